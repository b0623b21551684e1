package unnamed;

/** A two-axis alignment (androidx.compose.ui.Alignment) a size change is anchored at. */
public final class AnchorPosition {
    public final PackedAlignment alignment;

    public AnchorPosition(PackedAlignment alignment) {
        this.alignment = alignment;
    }
}
