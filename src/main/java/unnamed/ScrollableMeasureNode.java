/*
 * Measures one child as content that scrolls along one axis and publishes the result to a
 * ScrollPositionState. measure lets the child grow without limit on the scroll axis and caps the
 * node's own size at the incoming maximums. The overflow becomes the maximum scroll value, the
 * current value is clamped to it, and the viewport and content sizes are written before a
 * ScrollPlacementBlock places the child. The intrinsic queries forward to the child, swapping the
 * given size for Integer.MAX_VALUE depending on the axis, and contributeSemantics reports a scroll
 * range for the active axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;

public final class ScrollableMeasureNode extends LayoutNode implements LayoutModifier, SemanticsContributor {
    public boolean vertical;
    public ScrollPositionState state;

    /**
     * When not vertical, the given size i is replaced by Integer.MAX_VALUE before the child is
     * asked.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicScope node, LazyMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public LayoutCoordinateTransformer measure(MeasureScope node, LazyMeasureScope measurable, long containerHeightConstraint) {
        int maxChildHeight;
        // The incoming constraints are checked for the chosen orientation before anything is
        // measured.
        ScrollChecks.checkScrollableConstraints(containerHeightConstraint, vertical ? Orientation.Vertical : Orientation.Horizontal);
        if (vertical) {
            maxChildHeight = Integer.MAX_VALUE;
        } else {
            maxChildHeight = ConstraintsUtil.maxHeight(containerHeightConstraint);
        }
        // The child gets minimum 0 on both axes, an unbounded maximum on the scroll axis and the
        // incoming maximum on the other; for example, vertical with maximums 400 by 800 gives the
        // child 0 to 400 wide and 0 to unbounded tall.
        MeasuredItem measured = measurable.measure(ConstraintsUtil.copy(containerHeightConstraint, 0, vertical ? ConstraintsUtil.maxWidth(containerHeightConstraint) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        int width = measured.width;
        // The node's size is the child's size capped at the incoming maximums.
        int maxWidth = ConstraintsUtil.maxWidth(containerHeightConstraint);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measured.height;
        int layoutHeight = ConstraintsUtil.maxHeight(containerHeightConstraint);
        if (height <= layoutHeight) {
            layoutHeight = height;
        }
        // Overflow is how far the child exceeds the node; for example, a child 1500 tall with a
        // maximum height of 800 gives layoutHeight 800 and, when vertical, scrollRange 700, while
        // a child that fits gives 0.
        int verticalOverflow = measured.height - layoutHeight;
        int layoutWidth = width;
        int scrollRange = measured.width - layoutWidth;
        if (vertical) {
            scrollRange = verticalOverflow;
        }
        ScrollPositionState state = this.state;
        MutableIntState maxValue = state.maxValue;
        MutableIntState value = state.value;
        maxValue.setIntValue(scrollRange);
        // The read observer of the current snapshot is captured so restoreCurrent can reinstate
        // it.
        SnapshotHandle snapshot = SnapshotRegistry.currentSnapshot();
        DrawBlock readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = SnapshotRegistry.makeCurrent(snapshot);
        // Clamps the scroll value to the new range, so 900 with a range of 700 drops to 700 and
        // smaller values stay; finally restores the previous snapshot even if the write throws.
        try {
            if (value.getIntValue() > scrollRange) {
                value.setIntValue(scrollRange);
            }
        } finally {
            SnapshotRegistry.restoreCurrent(snapshot, previous, readObserver);
        }

        ScrollPositionState state1 = this.state;
        int viewportSize = layoutHeight;
        if (!vertical) {
            viewportSize = layoutWidth;
        }
        // Viewport and content sizes are taken on the scroll axis only.
        state1.viewportSize.setIntValue(viewportSize);
        ScrollPositionState state2 = this.state;
        int contentSize = measured.height;
        if (!vertical) {
            contentSize = measured.width;
        }
        state2.contentSize.setIntValue(contentSize);
        // pending is cleared only after every size and the range have been published.
        this.state.pending.setValue(Boolean.FALSE);
        // The placement block receives the scroll range, this node and the measured child.
        ScrollPlacementBlock placement = new ScrollPlacementBlock((byte) 1, scrollRange, this, measured);
        // No alignment lines are reported.
        return node.layout(layoutWidth, layoutHeight, EmptyCollections.EMPTY_MAP, placement);
    }

    /**
     * When vertical, the given size i is replaced by Integer.MAX_VALUE.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicScope node, LazyMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * When not vertical, the given size i is replaced by Integer.MAX_VALUE.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicScope node, LazyMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * When vertical, the given size i is replaced by Integer.MAX_VALUE.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicScope node, LazyMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void contributeSemantics(SemanticsReceiver receiver) {
        SemanticsProps.prepare(receiver);
        // Both getters capture this node and are told apart by tags 0 and 1; the same range object
        // is set on whichever axis key applies.
        ScrollAxisRange range = new ScrollAxisRange(new ScrollValueGetter(this, (byte) 0), new ScrollValueGetter(this, (byte) 1));
        if (vertical) {
            SemanticsKey key = SemanticsKeys.verticalScrollAxisRange;
            PropertyRef property = SemanticsProps.PROPERTIES[13];
            key.getClass();
            receiver.set(key, range);
        } else {
            SemanticsKey key = SemanticsKeys.horizontalScrollAxisRange;
            PropertyRef property = SemanticsProps.PROPERTIES[12];
            key.getClass();
            receiver.set(key, range);
        }
    }
}
