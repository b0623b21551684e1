package unnamed;

import androidx.compose.material3.ButtonColors;

/** ButtonDefaults under its R8 name (see ColorSchemes): a = ContentPadding, a(container, content) = buttonColors. */
public final class xs {
    public static final ck2 a = ColorSchemes.ContentPadding;

    private xs() {
    }

    public static ButtonColors a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return ColorSchemes.contentColor(containerColor, contentColor, composer);
    }
}
