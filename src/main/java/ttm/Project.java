package ttm;

/**
 * A representation of the model object '<em><b>Project</b></em>'.
 */
public interface Project extends IdentifiedElement {
}
