package unnamed;

/**
 * Colour constants (packed Color values): b = Color.Black (also the shot thumbnail background); the editor's
 * neutral colours c = text on an imported sticker tile, d = imported sticker tile background, g = border of an
 * unselected shot tab; h = unspecified.
 */
public final class EditorColors {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long IMPORTED_TILE_BACKGROUND = 0xFF3A3550L << 32;
    public static final long UNSELECTED_TAB_BORDER = 0x33FFFFFFL << 32;
    public static final long UNSPECIFIED = 16L;

    private EditorColors() {
    }
}
