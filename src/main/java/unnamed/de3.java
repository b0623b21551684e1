package unnamed;

import androidx.compose.material3.SliderDefaults;

/** material3 SliderDefaults: a = the object, d = colors(thumbColor, activeTrackColor). */
public final class de3 {
    public static final de3 a = new de3();

    private de3() {
    }

    public static xd3 d(long thumbColor, long activeTrackColor, androidx.compose.runtime.Composer composer) {
        return new xd3(ScreenUi.sliderColors(thumbColor, activeTrackColor, Composer.unwrap(composer), 0));
    }
}
