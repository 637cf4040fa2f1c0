/*
 * Backs RuleInstance with a dynamic object whose displayMessage is read reflectively.
 */
package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.RuleInstance;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>RuleInstance</b></em>'.
 */
public class RuleInstanceImpl extends DynamicEObjectImpl implements RuleInstance {
	public String getDisplayMessage() {
		// An unset EString reads as null, and that null is returned as is.
		return (String)eGet(TtmPackage.Literals.RULE_INSTANCE__DISPLAY_MESSAGE);
	}
}
