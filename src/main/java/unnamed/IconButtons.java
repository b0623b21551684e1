/*
 * Forwards IconButton calls to ScreenUi.iconButton, unwrapping the modifier and composer and
 * casting colors and interaction source to their material3 types.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton (alias ContextAndComposableCalls.IconButton); the mask counts the 7-parameter form (without the shape parameter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class IconButtons {
    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // colors must be IconButtonColors and interactionSource a MutableInteractionSource, or
        // null. The mask is passed on, changed is replaced by 0, and content becomes a composable
        // lambda through Composer.lambda0.
        ScreenUi.iconButton(onClick, ModifierRef.unwrap(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, mask, Composer.lambda0((Function2) content),
                Composer.unwrap(composer), 0);
    }
}
