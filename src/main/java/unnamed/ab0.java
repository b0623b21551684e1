package unnamed;

/** String concatenation outline: h(prefix, value). */
public final class ab0 {
    private ab0() {
    }

    public static String h(String prefix, String value) {
        return prefix + value;
    }
}
