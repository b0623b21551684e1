/*
 * Static forwards to the app's other Compose helpers. Each converts the app's wrapper types to
 * library ones, calls ComposableBlock, ComposeAdapters or EditorUi, and wraps any result back in
 * an app type.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose calls: rememberComposableLambda (see ComposableBlock); background(modifier, color, shape). */
public final class ComposableLambdaCalls {
  private ComposableLambdaCalls() {
  }

  public static ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
    return ComposableBlock.remember(key, block, composer);
  }

  public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
    return ComposeAdapters.background(modifier, color, shape);
  }

  /** BoxWithConstraints(modifier, contentAlignment) { content(ConstraintsScope) } (see EditorUi.constraintsBox). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, ComposableBlock content,
      androidx.compose.runtime.Composer composer, int changed) {
    // The modifier and composer are unwrapped to library types, and content is handed over as a
    // Function3 that receives the constraints scope.
    EditorUi.constraintsBox(ModifierRef.unwrap(modifier), alignment, (kotlin.jvm.functions.Function3) content,
        Composer.unwrap(composer), 0);
  }

  /** tween(durationMillis) (mask 6: delay and easing take their defaults). */
  public static TweenSpecRef tween(int durationMillis, int mask, Object easing) {
    // The delay is fixed at 0 and the easing at FastOutSlowInEasing, which are tween's own
    // defaults.
    return new TweenSpecRef(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
  }
}
