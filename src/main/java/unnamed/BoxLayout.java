package unnamed;

/** Box's measure policy for an alignment (see BoxCalls.boxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxCalls.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
