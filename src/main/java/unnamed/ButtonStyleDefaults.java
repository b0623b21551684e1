package unnamed;

import androidx.compose.material3.ButtonColors;

/** ButtonDefaults under its R8 name (see ColorSchemes): a = ContentPadding, buttonColors(container, content) = buttonColors. */
public final class ButtonStyleDefaults {
    public static final PaddingValuesRef CONTENT_PADDING = ColorSchemes.ContentPadding;

    private ButtonStyleDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return ColorSchemes.contentColor(containerColor, contentColor, composer);
    }
}
