package ttm.impl;

import ttm.Requirement;

/**
 * An implementation of the model object '<em><b>Requirement</b></em>'.
 */
public class RequirementImpl extends HierarchicalElementImpl implements Requirement {
}
