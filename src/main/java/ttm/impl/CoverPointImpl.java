package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.CoverPoint;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>CoverPoint</b></em>'.
 */
public class CoverPointImpl extends DynamicEObjectImpl implements CoverPoint {
	public boolean isAndCover() {
		return (Boolean)eGet(TtmPackage.Literals.COVER_POINT__AND_COVER);
	}
}
