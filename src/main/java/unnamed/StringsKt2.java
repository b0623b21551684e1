package unnamed;

import java.util.List;

/** kotlin.text helpers in the forms the parser calls them. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) with Kotlin's default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
