package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;

/** materialize (composed modifiers resolved for a layout node) and rememberLauncherForActivityResult. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHelpers {
    public static a52 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a52.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), a52.unwrap(modifier)));
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        return new ResultLauncher(ScreenUi.launcher(contract, onResult, Composer.unwrap(composer), 0));
    }
}
