package unnamed;

/** Box's measure policy for an alignment (see BoxLayouts.boxMeasure). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasure(alignment, propagateMinConstraints);
    }
}
