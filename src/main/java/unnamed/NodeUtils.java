package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a modifier node sits on. */
    public static LayoutNode getHost(LayoutNode node) {
        return node.host;
    }

    /** The node a drag-and-drop event is over. */
    public static Object toNode(Link link) {
        return link.node;
    }
}
