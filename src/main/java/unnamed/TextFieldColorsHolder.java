package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3 TextFieldColors; TextFieldColors is final, so this holds one. */
public final class TextFieldColorsHolder {
    public final TextFieldColors real;

    public TextFieldColorsHolder(TextFieldColors real) {
        this.real = real;
    }
}
