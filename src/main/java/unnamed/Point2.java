/*
 * Static helper that adds two longs with Java addition, which wraps silently on overflow.
 */
package unnamed;

public final class Point2 {
    private Point2() {
    }

    public static long sum(long first, long second) {
        return first + second;
    }
}
