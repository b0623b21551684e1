/*
 * Adds a float's hash to acc, then multiplies, for chained hashing.
 */
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
