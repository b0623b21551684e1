/*
 * Contract for a node that measures its single child under packed constraints and returns the
 * sized result, and that answers four intrinsic size queries, each given the other dimension.
 */
package unnamed;

/**
 * A node that measures and places its one child.
 */
public interface LayoutModifier {
    LayoutCoordinateTransformer measure(MeasureScope scope, LazyMeasureScope measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LazyMeasureScope measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LazyMeasureScope measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LazyMeasureScope measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LazyMeasureScope measurable, int width);
}
