package ttm;

/**
 * A representation of the model object '<em><b>Document</b></em>'.
 */
public interface Document extends HierarchicalElement {
}
