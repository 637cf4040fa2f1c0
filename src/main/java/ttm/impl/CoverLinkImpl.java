package ttm.impl;

import ttm.CoverLink;

/**
 * An implementation of the model object '<em><b>CoverLink</b></em>'.
 */
public class CoverLinkImpl extends AbstractLinkImpl implements CoverLink {
}
