package unnamed;

public final class StringToFloat {
    private StringToFloat() {
    }

    /** String.toFloatOrNull. */
    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
