package unnamed;

/** Dp constants of the bar (ComposeBlockRenderer kind 0): g = vertical padding, f = height. */
public final class u90 {
    public static final float g = 8.0F;
    public static final float f = 1.0F;

    private u90() {
    }
}
