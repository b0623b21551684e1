/*
 * Exposes button defaults under app names, delegating padding and colours to ColorSchemes.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

/** ButtonDefaults (see ColorSchemes): CONTENT_PADDING = ContentPadding, buttonColors(container, content) = buttonColors. */
public final class ButtonStyleDefaults {
    public static final PaddingSpec CONTENT_PADDING = ColorSchemes.ContentPadding;

    private ButtonStyleDefaults() {
    }

    /**
     * Passes container then content colour to ColorSchemes.contentColor, whose name differs from
     * this method's.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return ColorSchemes.contentColor(containerColor, contentColor, composer);
    }
}
