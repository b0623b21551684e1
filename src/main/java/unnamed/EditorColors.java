package unnamed;

/**
 * Colour constants (packed Color values): BLACK = Color.Black (also the shot thumbnail background); the editor's
 * neutral colours WHITE = text on an imported sticker tile, IMPORTED_TILE_BACKGROUND = imported sticker tile
 * background, UNSELECTED_TAB_BORDER = border of an unselected shot tab; UNSPECIFIED = unspecified.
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
