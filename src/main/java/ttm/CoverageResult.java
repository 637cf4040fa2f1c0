package ttm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CoverageResult</b></em>'.
 */
public interface CoverageResult extends EObject {
	/**
	 * Returns the value of the '<em><b>Coverage</b></em>' attribute.
	 */
	double getCoverage();
}
