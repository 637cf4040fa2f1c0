package ttm.impl;

import ttm.NavigationLink;

/**
 * An implementation of the model object '<em><b>NavigationLink</b></em>'.
 */
public class NavigationLinkImpl extends AbstractLinkImpl implements NavigationLink {
}
