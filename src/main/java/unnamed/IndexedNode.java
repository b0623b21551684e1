/*
 * Adds no state or behavior; the start offset goes straight to BaseNode.
 */
package unnamed;

public final class IndexedNode extends BaseNode {
    public IndexedNode(int startOffset) {
        super(startOffset);
    }
}
