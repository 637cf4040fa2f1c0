package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.Text;

/**
 * An implementation of the model object '<em><b>Text</b></em>'.
 */
public class TextImpl extends DynamicEObjectImpl implements Text {
}
