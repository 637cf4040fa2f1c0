package ttm.impl;

import ttm.IdentifiedElement;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>IdentifiedElement</b></em>'.
 */
public abstract class IdentifiedElementImpl extends AttributeOwnerImpl implements IdentifiedElement {
	public String getIdent() {
		return (String)eGet(TtmPackage.Literals.IDENTIFIED_ELEMENT__IDENT);
	}
}
