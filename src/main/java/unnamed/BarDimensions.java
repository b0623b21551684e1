package unnamed;

/** Dp constants of the bar (ComposeBlockRenderer kind 0): vertical padding and height. */
public final class BarDimensions {
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float HEIGHT = 1.0F;

    private BarDimensions() {
    }
}
