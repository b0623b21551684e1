/*
 * Holds a node's start offset, fixed once at construction.
 */
package unnamed;

public class BaseNode {
    public final int startOffset;

    public BaseNode(int startOffset) {
        this.startOffset = startOffset;
    }
}
