package ttm.impl;

import ttm.AbstractLink;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>AbstractLink</b></em>'.
 */
public abstract class AbstractLinkImpl extends AttributeOwnerImpl implements AbstractLink {
	public boolean isUnresolved() {
		return (Boolean)eGet(TtmPackage.Literals.ABSTRACT_LINK__UNRESOLVED);
	}
}
