package unnamed;

/** material3 Icon: icon(ImageVector, contentDescription, modifier, tint) (see VectorIcons). */
public final class MaterialIconCalls {
    private MaterialIconCalls() {
    }

    public static void icon(VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        VectorIcons.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
