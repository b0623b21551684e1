/*
 * Hash-combining steps that add a value's hash to the accumulator and then multiply, e.g.
 * mixInt(5, 1, 31) = (1 + 5) * 31 = 186.
 */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
