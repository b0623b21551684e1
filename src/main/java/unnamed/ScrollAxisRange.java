package unnamed;

/**
 * A scrollable axis: its current value and its maximum.
 */
public final class ScrollAxisRange {
    public final ScrollValueGetter value;
    public final ScrollValueGetter maxValue;

    public ScrollAxisRange(ScrollValueGetter value, ScrollValueGetter maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
