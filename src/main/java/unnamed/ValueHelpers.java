package unnamed;

/** Hash helper of the generated hashCode methods. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Folds v into acc: (acc + v) * multiplier. */
    public static int hashInt(int v, int acc, int multiplier) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    /** The start of a generated toString: a + f1 + b + f2 + c, left open for more appends. */
    public static StringBuilder startToString(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }
}
