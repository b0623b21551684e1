package unnamed;

/** A TextAlign box (see TextAlignment). */
public class TextStyleOverride extends TextAlignment {
    public TextStyleOverride(int value) {
        super(value);
    }
}
