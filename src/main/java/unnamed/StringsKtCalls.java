/*
 * Exposes four kotlin.text functions as static methods that Java callers can use directly.
 */
package unnamed;

/** kotlin.text.StringsKt: removePrefix, isBlank, contains(other, ignoreCase), take(n) (count first). */
public final class StringsKtCalls {
    private StringsKtCalls() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The count comes first, then the text. The result is the first count characters, or the whole
     * text if it is shorter; Kotlin's take throws for a negative count.
     */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
