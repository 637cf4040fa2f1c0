package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.Attribute;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 */
public class AttributeImpl extends DynamicEObjectImpl implements Attribute {
}
