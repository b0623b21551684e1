/*
 * Pairs Compose's LocalTextSelectionColors with a converter into TextSelectionColorsRef, in one
 * static CompositionKey.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** LocalTextSelectionColors (consumed as TextSelectionColorsRef). */
public final class TextSelectionColorsLocal {
    /**
     * The cast in the lambda throws ClassCastException for a value that is not a
     * TextSelectionColors.
     */
    public static final CompositionKey LOCAL_TEXT_SELECTION_COLORS = new CompositionKey(TextSelectionColorsKt.getLocalTextSelectionColors(),
            (kotlin.jvm.functions.Function1) value -> new TextSelectionColorsRef((TextSelectionColors) value));

    private TextSelectionColorsLocal() {
    }
}
