/*
 * Button defaults taken from ScreenUi. The padding is read once when the class loads, and
 * contentColor unwraps the composer and passes 0 as its changed flags.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

/** material3 ButtonDefaults (alias ButtonStyleDefaults): ContentPadding and buttonColors(containerColor, contentColor). */
public class ColorSchemes {
    public static final PaddingSpec ContentPadding = new PaddingSpec(ScreenUi.buttonContentPadding());

    public static ButtonColors contentColor(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return ScreenUi.buttonColors(containerColor, contentColor, Composer.unwrap(composer), 0);
    }
}
