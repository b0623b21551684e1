package unnamed;

import java.util.List;

/** Static forms of kotlin.text.StringsKt as the callers use them. */
public final class StringsKt {
    private StringsKt() {
    }

    /** split(text, delimiters) with the defaults ignoreCase = false, limit = 0. */
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
