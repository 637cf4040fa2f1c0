package ttm;

/**
 * A representation of the model object '<em><b>Section</b></em>'.
 */
public interface Section extends HierarchicalElement {
}
