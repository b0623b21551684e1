package unnamed;

/** Outlines: hashStep(value, hash, multiplier) = (hash + value) * multiplier; concat(a, b, c) = a + b + c. */
public final class Utils {
    private Utils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
