package unnamed;

/**
 * A node found by traversal: m() is its traverse key.
 */
public interface TraverseKeyOwner {
    Object m();
}
