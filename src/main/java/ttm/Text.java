package ttm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Text</b></em>'.
 */
public interface Text extends EObject {
}
