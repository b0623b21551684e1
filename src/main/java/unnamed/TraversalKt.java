package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

public final class TraversalKt {
    private TraversalKt() {
    }

    /** Visits the node's descendants with the same traverse key (traverseDescendants). */
    public static void traverse(ChainNode node, SetLinkAction action) {
        TraversableNodeKt.traverseDescendants(node, node.getTraverseKey(), action);
    }
}
