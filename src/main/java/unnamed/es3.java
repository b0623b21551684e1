package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** LocalTextSelectionColors under its R8 name (consumed as ds3). */
public final class es3 {
    public static final CompositionKey a = new CompositionKey(TextSelectionColorsKt.getLocalTextSelectionColors(),
            (kotlin.jvm.functions.Function1) value -> new ds3((TextSelectionColors) value));

    private es3() {
    }
}
