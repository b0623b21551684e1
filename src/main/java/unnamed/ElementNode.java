package unnamed;

/**
 * Adds no members, so it behaves exactly like LayoutNode.
 */
public class ElementNode extends LayoutNode {
}
