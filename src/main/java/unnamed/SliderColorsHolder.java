/*
 * Wraps one material3 SliderColors in a final field that callers read as real.
 */
package unnamed;

import androidx.compose.material3.SliderColors;

/** material3 SliderColors (final), held. */
public final class SliderColorsHolder {
    public final SliderColors real;

    public SliderColorsHolder(SliderColors real) {
        this.real = real;
    }
}
