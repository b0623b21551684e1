package unnamed;

/**
 * Places the measured child, shifted back by the scroll value (kind 1: scroll node placement).
 */
public final class ScrollPlacementBlock {
    public final byte kind;
    public final int range;
    public final ScrollableMeasureNode node;
    public final MeasuredItem item;

    public ScrollPlacementBlock(byte kind, int range, ScrollableMeasureNode node, MeasuredItem item) {
        this.kind = kind;
        this.range = range;
        this.node = node;
        this.item = item;
    }

    /** The child's offset along the scroll axis: minus the value clamped to 0..range. */
    public int offset() {
        int value = node.state.value.getIntValue();
        return -Math.max(0, Math.min(value, range));
    }
}
