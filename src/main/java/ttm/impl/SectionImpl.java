package ttm.impl;

import ttm.Section;

/**
 * An implementation of the model object '<em><b>Section</b></em>'.
 */
public class SectionImpl extends HierarchicalElementImpl implements Section {
}
