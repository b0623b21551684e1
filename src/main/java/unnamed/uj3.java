package unnamed;

/** kotlin.text.StringsKt: f0 = removePrefix, X = isBlank, P = contains(other, ignoreCase), n0 = take(n) (count first). */
public final class uj3 {
    private uj3() {
    }

    public static String f0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String n0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
