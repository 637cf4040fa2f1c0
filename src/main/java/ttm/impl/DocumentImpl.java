package ttm.impl;

import ttm.Document;

/**
 * An implementation of the model object '<em><b>Document</b></em>'.
 */
public class DocumentImpl extends HierarchicalElementImpl implements Document {
}
