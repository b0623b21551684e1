package unnamed;

/**
 * The chain of nodes of one layout node.
 */
public class NodeChainHolder {
    public LayoutNode head;

    /** The first node of the chain whose kind bits include the mask. */
    public LayoutNode nearestNode(Object mask) {
        int bits = (Integer) mask;
        for (LayoutNode node = head; node != null; node = node.nextNode) {
            if ((node.kindMask & bits) != 0) {
                return node;
            }
        }
        return null;
    }
}
