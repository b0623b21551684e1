/*
 * Each step returns the accumulator for the next field; e.g. acc 0, multiplier 31 and true give
 * 1231 * 31 = 38161.
 */
package unnamed;

/** Steps of a data-class hashCode: (acc + hash(value)) * multiplier. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        // A null value fails with NullPointerException.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
