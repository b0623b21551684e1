/*
 * Exposes a single slider color factory as INSTANCE: colors hands the thumb color, the active
 * track color and the unwrapped composer to ScreenUi.sliderColors, then wraps the result in a
 * SliderColorsHolder.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;

/** material3 SliderDefaults: INSTANCE = the object, colors(thumbColor, activeTrackColor). */
public final class SliderColorDefaults {
    public static final SliderColorDefaults INSTANCE = new SliderColorDefaults();

    private SliderColorDefaults() {
    }

    public static SliderColorsHolder colors(long thumbColor, long activeTrackColor, androidx.compose.runtime.Composer composer) {
        return new SliderColorsHolder(ScreenUi.sliderColors(thumbColor, activeTrackColor, Composer.unwrap(composer), 0));
    }
}
