package unnamed;

/** Hash helper of the generated hashCode methods. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Folds v into acc: (acc + v) * multiplier. */
    public static int hashInt(int v, int acc, int multiplier) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }
}
