package unnamed;

import android.graphics.Typeface;

/** Text part of a built-in sticker, centred at x = 50 in the 100-unit box. */
public final class TextLabel {
    public final String text;
    public final float y;
    public final float textSize;
    public final Typeface typeface;
    public final float width;

    public TextLabel(String text, float y, float textSize, Typeface typeface, float width) {
        this.text = text;
        this.y = y;
        this.textSize = textSize;
        this.typeface = typeface;
        this.width = width;
    }
}
