/*
 * Folds a long's hash, its high and low halves XORed, into acc.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
