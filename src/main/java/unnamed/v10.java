package unnamed;

/** Colour constants (packed Color values): b = Color.Black. */
public final class v10 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private v10() {
    }
}
