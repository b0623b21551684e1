package unnamed;

public final class ak3 {
    private ak3() {
    }

    /** String.toFloatOrNull. */
    public static Float G(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
