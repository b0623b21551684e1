/*
 * Adapts foundation Spacer for callers that pass the composer first: Spacer unwraps both arguments
 * for SpacerKt.Spacer, spacer only forwards to Spacer, and readText returns a Reader's remaining
 * text through Kotlin's readText.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.io.Reader;

/** foundation-layout Spacer(modifier) (arguments in the callers' order: composer first); readText = Reader.readText. */
public class SpacerModifier {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierRef.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
