package unnamed;

/**
 * A node found by traversal: m() is its traverse key.
 */
public interface bw3 {
    Object m();
}
