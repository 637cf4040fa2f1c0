package ttm;

/**
 * A representation of the model object '<em><b>CoverLink</b></em>'.
 */
public interface CoverLink extends AbstractLink {
}
