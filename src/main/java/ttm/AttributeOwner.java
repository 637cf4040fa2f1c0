package ttm;

/**
 * A representation of the model object '<em><b>AttributeOwner</b></em>'.
 */
public interface AttributeOwner extends Element {
}
