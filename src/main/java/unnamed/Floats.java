/*
 * Compares exactly with Float.compare: NaN equals NaN, and 0.0f differs from -0.0f.
 */
package unnamed;

public final class Floats {
    private Floats() {
    }

    public static boolean nearlyEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
