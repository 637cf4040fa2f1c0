package ttm.impl;

import ttm.HierarchicalElement;

/**
 * An implementation of the model object '<em><b>HierarchicalElement</b></em>'.
 */
public abstract class HierarchicalElementImpl extends IdentifiedElementImpl implements HierarchicalElement {
}
