/*
 * Creates default nodes with scale 1.0 and checks, by casting, that a node is an UpdatableNode.
 */
package unnamed;

public abstract class AbstractNodeFactory implements NodeFactory {
    public LayoutNode createNode() {
        DefaultNode node = new DefaultNode();
        node.scale = 1.0F;
        return node;
    }

    public void checkNode(LayoutNode layoutNode) {
        // Only verifies the node's type.
        UpdatableNode node = (UpdatableNode) layoutNode;
    }
}
