/*
 * Replaces every occurrence of oldValue in text with newValue and returns a new string.
 */
package unnamed;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
