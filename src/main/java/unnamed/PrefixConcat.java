/*
 * Static helper that returns prefix followed by value; a null on either side appears as the text
 * null.
 */
package unnamed;

/** String concatenation: concat(prefix, value). */
public final class PrefixConcat {
    private PrefixConcat() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
