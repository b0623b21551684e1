package unnamed;

/**
 * A node found by traversal under its traverse key.
 */
public interface Linkable {
    Object getTraverseKey();
}
