/*
 * A LayoutNode subtype with no members of its own; NodeFactory.checkNode overloads on it.
 */
package unnamed;

public class NodeBase extends LayoutNode {
}
