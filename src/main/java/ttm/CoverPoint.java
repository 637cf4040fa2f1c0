package ttm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CoverPoint</b></em>'.
 */
public interface CoverPoint extends EObject {
	/**
	 * Returns the value of the '<em><b>And Cover</b></em>' attribute.
	 */
	boolean isAndCover();
}
