package unnamed;

/** String concatenation outline: wrap(value, prefix, suffix) = prefix + value + suffix. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
