package unnamed;

/** material3 LinearProgressIndicator(modifier, color, trackColor) (indeterminate; progress, cap, gap and stop indicator at their defaults). */
public final class TextDefaults {
  private TextDefaults() {
  }

  public static void draw(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, float strokeCap,
      float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int mask) {
    ScreenUi.linearProgress(ModifierRef.unwrap(modifier), color, trackColor, Composer.unwrap(composer), 0);
  }
}
