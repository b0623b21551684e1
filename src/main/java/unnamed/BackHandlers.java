package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx.activity.compose BackHandler(enabled, onBack); mask bit 0 = enabled defaults to true. */
public class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ScreenUi.backHandler((mask & 1) != 0 || enabled, onBack, Composer.unwrap(composer), 0);
    }
}
