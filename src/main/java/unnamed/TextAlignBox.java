package unnamed;

/** A TextAlign box under its R8 name (see TextAlignment). */
public class TextAlignBox extends TextStyleOverride {
    public TextAlignBox(int value) {
        super(value);
    }
}
