/*
 * Backs CoverageResult with a dynamic object whose coverage is read reflectively.
 */
package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.CoverageResult;
import ttm.TtmPackage;

/**
 * An implementation of the model object '<em><b>CoverageResult</b></em>'.
 */
public class CoverageResultImpl extends DynamicEObjectImpl implements CoverageResult {
	public double getCoverage() {
		// An unset EDouble reads as 0.0, so this unboxing gets no null.
		return (Double)eGet(TtmPackage.Literals.COVERAGE_RESULT__COVERAGE);
	}
}
