package ttm;

/**
 * A representation of the model object '<em><b>AbstractLink</b></em>'.
 */
public interface AbstractLink extends AttributeOwner {
	/**
	 * Returns the value of the '<em><b>Unresolved</b></em>' attribute.
	 */
	boolean isUnresolved();
}
