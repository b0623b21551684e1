package unnamed;

/** Hash steps of a generated hashCode: acc * multiplier + value hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
