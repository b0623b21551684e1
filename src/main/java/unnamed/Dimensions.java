package unnamed;

public final class Dimensions {
    /** Whether two dp values are equal. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
