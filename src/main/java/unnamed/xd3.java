package unnamed;

import androidx.compose.material3.SliderColors;

/** material3 SliderColors (final), held. */
public final class xd3 {
    public final SliderColors real;

    public xd3(SliderColors real) {
        this.real = real;
    }
}
