package ttm;

/**
 * A representation of the model object '<em><b>IdentifiedElement</b></em>'.
 */
public interface IdentifiedElement extends AttributeOwner {
	/**
	 * Returns the value of the '<em><b>Ident</b></em>' attribute.
	 */
	String getIdent();
}
