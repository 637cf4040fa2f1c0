package ttm.impl;

import ttm.Project;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 */
public class ProjectImpl extends IdentifiedElementImpl implements Project {
}
