package ttm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Rule</b></em>'.
 */
public interface Rule extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
}
