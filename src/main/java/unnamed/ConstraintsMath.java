/*
 * Unpacks ConstraintsScope's layout: max width in the high 32 bits, max height in the low 32,
 * Integer.MAX_VALUE meaning unbounded.
 */
package unnamed;

/** Reads the packed constraints of a ConstraintsScope. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxWidth(long constraints) {
        // Unsigned shift then cast: (100L << 32) | 200 gives 100.
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
