package unnamed;

/** kotlin.text.StringsKt: M = startsWith(prefix, ignoreCase). */
public final class bk3 {
    private bk3() {
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
