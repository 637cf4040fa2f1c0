package ttm.impl;

import ttm.AttributeOwner;

/**
 * An implementation of the model object '<em><b>AttributeOwner</b></em>'.
 */
public class AttributeOwnerImpl extends ElementImpl implements AttributeOwner {
}
