package ttm;

/**
 * A representation of the model object '<em><b>NavigationLink</b></em>'.
 */
public interface NavigationLink extends AbstractLink {
}
