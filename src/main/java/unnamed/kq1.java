package unnamed;

/** Modifier.weight under its R8 name (see LayoutWeight). */
public class kq1 extends LayoutWeight {
    public kq1(float weight, boolean fill) {
        super(weight, fill);
    }
}
