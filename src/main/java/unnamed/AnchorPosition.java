package unnamed;

/** A two-axis alignment (androidx.compose.ui.Alignment) a size change is anchored at. */
public final class AnchorPosition {
    public final p6 alignment;

    public AnchorPosition(p6 alignment) {
        this.alignment = alignment;
    }
}
