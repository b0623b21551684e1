/*
 * Bridges the app's composer and modifier wrappers to library calls: each method unwraps its
 * arguments, calls Compose or ScreenUi, and wraps the result again.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;

/** materialize (composed modifiers resolved for a layout node) and rememberLauncherForActivityResult. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHelpers {
    public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Composed modifiers are resolved against the real composer, so both the composer and the
        // modifier are unwrapped first.
        return ModifierRef.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierRef.unwrap(modifier)));
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        // ScreenUi always receives a changed mask of 0.
        return new ResultLauncher(ScreenUi.launcher(contract, onResult, Composer.unwrap(composer), 0));
    }
}
