/*
 * Two longs count as equal only when all their bits match.
 */
package unnamed;

/** Color.equals-impl0 on packed colours. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
