package unnamed;

/**
 * Reads the node's scroll value (kind 0) or maximum (kind 1) as a float.
 */
public final class ScrollValueGetter implements kotlin.jvm.functions.Function0 {
    public final ScrollableMeasureNode node;
    public final byte kind;

    public ScrollValueGetter(ScrollableMeasureNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return (float) node.state.value.getIntValue();
        }
        return (float) node.state.maxValue.getIntValue();
    }
}
