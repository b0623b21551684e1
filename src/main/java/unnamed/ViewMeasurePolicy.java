/*
 * Wraps an Android view group as a layout measure policy, turning layout constraints into View
 * measure specs. Each intrinsic query measures the view with spec 0 on one axis and a spec built
 * from the given size and the view's layout params on the other, then reads back the measured
 * size. measure lays out an empty box at the minimum constraints when the view has no children.
 * Otherwise it pushes the minimums onto the first child, measures the view within the constraints,
 * and places it through a PlacementCallback.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final ViewChild view;
    public final ComposeHost scope;

    public ViewMeasurePolicy(ViewChild viewStub, ComposeHost lifecycleOwner) {
        this.view = viewStub;
        this.scope = lifecycleOwner;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
        // Width gets spec 0 as is, while the height spec comes from the given height and the
        // layout params' height; the result is whatever width the view then reports.
        this.view.measure(0, MeasureSpecs.childMeasureSpec(0, height, (this.view.getLayoutParams()).height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
        this.view.measure(0, MeasureSpecs.childMeasureSpec(0, height, (this.view.getLayoutParams()).height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
        this.view.measure(MeasureSpecs.childMeasureSpec(0, width, (this.view.getLayoutParams()).width), 0);
        return this.view.getMeasuredHeight();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
        this.view.measure(MeasureSpecs.childMeasureSpec(0, width, (this.view.getLayoutParams()).width), 0);
        return this.view.getMeasuredHeight();
    }

    @Override
    public MeasureResult measure(LazyListScope $this$measure, List measurables, long constraints) {
        if (this.view.getChildCount() == 0) {
            // With no children, the node takes the smallest size the constraints allow and places
            // nothing.
            return $this$measure.layout(ConstraintsHolder.minWidth(constraints), ConstraintsHolder.minHeight(constraints), EmptyMap.INSTANCE, new EmptyPlacement((byte) 16));
        } else {
            // A minimum of zero is skipped, which leaves the child's existing minimum in place.
            if (ConstraintsHolder.minWidth(constraints) != 0) {
                (this.view.getChildAt(0)).setMinimumWidth(ConstraintsHolder.minWidth(constraints));
            }

            int minHeight;
            if (ConstraintsHolder.minHeight(constraints) != 0) {
                View childAt = this.view.getChildAt(0);
                minHeight = ConstraintsHolder.minHeight(constraints);
                childAt.setMinimumHeight(minHeight);
            }

            this.view.measure(MeasureSpecs.childMeasureSpec(ConstraintsHolder.minWidth(constraints), ConstraintsHolder.maxWidth(constraints), (this.view.getLayoutParams()).width), MeasureSpecs.childMeasureSpec(ConstraintsHolder.minHeight(constraints), ConstraintsHolder.maxHeight(constraints), (this.view.getLayoutParams()).height));
            return $this$measure.layout(this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), EmptyMap.INSTANCE, new PlacementCallback(this.view, this.scope, (byte) 2));
        }
    }
}
