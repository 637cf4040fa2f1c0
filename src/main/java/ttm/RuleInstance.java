package ttm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>RuleInstance</b></em>'.
 */
public interface RuleInstance extends EObject {
	/**
	 * Returns the value of the '<em><b>Display Message</b></em>' attribute.
	 */
	String getDisplayMessage();
}
