/*
 * Supplies a fixed pair of float offsets to OffsetLayoutNode instances. createNode builds a fresh
 * node carrying both values, and checkNode copies them onto an existing node so it matches this
 * factory. Equality compares both offsets with Floats.nearlyEqual, and the hash combines the
 * Float.hashCode of each.
 */
package unnamed;

final class FloatOffset extends AbstractNodeFactory {
    public final float offsetX;
    public final float offsetY;

    public FloatOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ModifierNodeBase createNode() {
        OffsetLayoutNode node = new OffsetLayoutNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof FloatOffset) {
            FloatOffset offset = (FloatOffset) that;
            float startOffset = offset.offsetX;
            if ((Floats.nearlyEqual(this.offsetX, startOffset)) && Floats.nearlyEqual(this.offsetY, offset.offsetY)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void checkNode(ModifierNodeBase node) {
        // The cast assumes the node is an OffsetLayoutNode; any other node type throws
        // ClassCastException.
        OffsetLayoutNode offset = (OffsetLayoutNode)node;
        offset.offsetX = this.offsetX;
        offset.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        int x = Float.hashCode(this.offsetX);
        int y = Float.hashCode(this.offsetY);
        // Mixes the offsetX hash times 31 with the offsetY hash.
        return y + x * 31;
    }
}
