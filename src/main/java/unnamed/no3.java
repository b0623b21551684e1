package unnamed;

/** A TextAlign box under its R8 name (see TextAlignment). */
public class no3 extends TextStyleOverride {
    public no3(int value) {
        super(value);
    }
}
