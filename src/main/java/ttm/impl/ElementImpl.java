package ttm.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import ttm.Element;

/**
 * An implementation of the model object '<em><b>Element</b></em>'.
 */
public abstract class ElementImpl extends DynamicEObjectImpl implements Element {
}
