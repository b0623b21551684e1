package unnamed;

/**
 * A node that delegates to a chain of child nodes starting at firstChild.
 */
public class ParentNode extends LayoutNode {
    public LayoutNode firstChild;
}
