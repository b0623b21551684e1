/*
 * Parses text as a Float, giving null instead of throwing on bad input.
 */
package unnamed;

public final class FloatParser {
    private FloatParser() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
