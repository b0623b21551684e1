package unnamed;

/**
 * A node found by traversal under its traverse key.
 */
public interface Linkable extends androidx.compose.ui.node.TraversableNode {
    Object getTraverseKey();
}
