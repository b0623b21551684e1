/*
 * Adds no members to LayoutNode; it only provides a distinct subtype.
 */
package unnamed;

public class UpdatableNode extends LayoutNode {
}
