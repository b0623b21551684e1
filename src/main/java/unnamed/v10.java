package unnamed;

/**
 * Colour constants (packed Color values): b = Color.Black (also the shot thumbnail background); the editor's
 * neutral colours c = text on an imported sticker tile, d = imported sticker tile background, g = border of an
 * unselected shot tab; h = unspecified.
 */
public final class v10 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF3A3550L << 32;
    public static final long g = 0x33FFFFFFL << 32;
    public static final long h = 16L;

    private v10() {
    }
}
