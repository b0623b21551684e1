package unnamed;

/** A TextAlign box (see TextAlignment). */
public class TextAlignBox extends TextStyleOverride {
    public TextAlignBox(int value) {
        super(value);
    }
}
