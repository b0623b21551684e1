package unnamed;

/** Box's measure policy for an alignment (see ar.c). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return ar.c(alignment, propagateMinConstraints);
    }
}
