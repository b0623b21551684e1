package unnamed;

/** material3 indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); 0 = default. */
public final class ft2 {
    private ft2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.linearProgress(a52.unwrap(modifier), color, trackColor, Composer.unwrap(composer), 0);
    }
}
