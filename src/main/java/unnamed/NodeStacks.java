package unnamed;

public final class NodeStacks {
    /** The top of the stack, or null when there is no stack or it is empty. */
    public static LayoutNode pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }
}
