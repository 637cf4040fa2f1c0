package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.Rule;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>Rule</b></em>'.
 */
public class RuleImpl extends DynamicEObjectImpl implements Rule {
	public String getName() {
		return (String)eGet(TtmPackage.Literals.RULE__NAME);
	}
}
