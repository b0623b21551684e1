/*
 * Static helper comparing two long values for exact equality.
 */
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
