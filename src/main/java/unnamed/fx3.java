package unnamed;

import androidx.compose.ui.graphics.Shape;

/** R8 holder: X = rememberComposableLambda (see p40); k = background(color, shape). */
public final class fx3 {
  private fx3() {
  }

  public static p40 X(int key, Object block, androidx.compose.runtime.Composer composer) {
    return p40.remember(key, block, composer);
  }

  public static a52 k(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
    return ComposeAdapters.background(modifier, color, shape);
  }

  /** BoxWithConstraints(modifier, contentAlignment) { content(ConstraintsScope) } (see EditorUi.constraintsBox). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, p40 content,
      androidx.compose.runtime.Composer composer, int changed) {
    EditorUi.constraintsBox(a52.unwrap(modifier), alignment, (kotlin.jvm.functions.Function3) content,
        Composer.unwrap(composer), 0);
  }

  /** tween(durationMillis) (mask 6: delay and easing take their defaults). */
  public static cx3 g0(int durationMillis, int mask, Object easing) {
    return new cx3(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
  }
}
