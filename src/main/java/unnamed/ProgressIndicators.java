/*
 * Static bridge for an indeterminate linear progress indicator. It forwards the unwrapped
 * modifier, the color, the track color and the unwrapped composer to ScreenUi.linearProgress, with
 * 0 as the changed flags.
 */
package unnamed;

/** material3 indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); 0 = default. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.linearProgress(ModifierRef.unwrap(modifier), color, trackColor, Composer.unwrap(composer), 0);
    }
}
