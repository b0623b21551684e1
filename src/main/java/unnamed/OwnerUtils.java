package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    /** The owner of an attached layout node. */
    public static NodeOwner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
