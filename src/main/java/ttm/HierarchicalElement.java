package ttm;

/**
 * A representation of the model object '<em><b>HierarchicalElement</b></em>'.
 */
public interface HierarchicalElement extends IdentifiedElement {
}
