package unnamed;

/** Modifier.weight under its R8 name (see LayoutWeight). */
public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
