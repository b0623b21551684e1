package unnamed;

/**
 * A child that can be measured once, or asked for its intrinsic sizes.
 */
public interface LazyMeasureScope {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
