/*
 * Adds nothing to LayoutNode and differs from it only in type name.
 */
package unnamed;

public class ModifierNode extends LayoutNode {
}
