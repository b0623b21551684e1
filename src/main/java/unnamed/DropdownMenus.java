/*
 * Adapts a material3-style dropdown call to ScreenUi.dropdownMenu. It passes on the expanded flag,
 * the dismiss callback, the unwrapped modifier and the container colour. The content is wrapped
 * through Composer.lambda1, and the composer is unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu: dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties,
 * containerColor (0 = default), tonal elevation, content).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only these arguments reach ScreenUi; offset, scrollState, properties, tonalElevation and
        // the caller's changed flags stop here, and ScreenUi receives 0 as its changed flags.
        // content must be a Function3, or the cast throws ClassCastException.
        ScreenUi.dropdownMenu(expanded, onDismissRequest, ModifierRef.unwrap(modifier), containerColor,
                Composer.lambda1((Function3) content), Composer.unwrap(composer), 0);
    }
}
