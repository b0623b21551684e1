package unnamed;

/** Modifier.weight (see LayoutWeight). */
public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
