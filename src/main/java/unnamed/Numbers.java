/*
 * Static adapters that map the app's call shapes onto compose library calls. Each one unwraps the
 * app's wrapper types with ModifierRef.unwrap or Composer.unwrap, and rewraps results with
 * ModifierRef.of or AnimSpec. spring and paint take a defaults mask: each set bit replaces the
 * argument passed with the library default, whatever that argument held.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Merged holder: composableLambda / rememberComposableLambda = rememberComposableLambda (see ComposableBlock); Box =
 * BoxKt.Box(modifier, alignment, content); background = Modifier.background(color, shape); color = Color(argb).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Numbers {
  private Numbers() {
  }

  // Both lambda entry points go through ComposableBlock.remember with the same key and block.
  public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
    return ComposableBlock.remember(key, block, composer);
  }

  public static ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
    return ComposableBlock.remember(key, block, composer);
  }

  // Content that is already a Scope is passed as it is, and anything else goes through
  // Composer.lambda1. propagateMinConstraints is fixed at false, and the trailing default mask is
  // 0.
  public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
    BoxKt.Box(ModifierRef.unwrap(modifier), alignment, false, content instanceof Scope ? content : Composer.lambda1(content),
        Composer.unwrap(composer), changed, 0);
  }

  public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
    return ComposeAdapters.background(modifier, color, shape);
  }

  public static long color(long argb) {
    return ComposeAdapters.colorOf(argb);
  }

  /** AnimationSpecKt.spring with its defaults mask: bit 0 dampingRatio (1, no bounce), bit 1 stiffness (1500, medium), bit 2 visibilityThreshold (null). */
  public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
    // For example, mask 3 gives spring(1, 1500, visibilityThreshold), and mask 0 uses all three
    // arguments as passed.
    return new AnimSpec(androidx.compose.animation.core.AnimationSpecKt.spring(
        (mask & 1) != 0 ? 1.0f : dampingRatio,
        (mask & 2) != 0 ? 1500.0f : stiffness,
        (mask & 4) != 0 ? null : visibilityThreshold));
  }

  /**
   * Modifier.paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter) (sizeToIntrinsics
   * dropped); mask bit 2 alignment = Center, bit 3 contentScale = Inside, bit 4 alpha = 1, bit 5 colorFilter = null.
   */
  public static ModifierRef paint(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter,
      androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
      TintFilter colorFilter, int mask) {
    // A null colorFilter gives null even when bit 5 is clear; otherwise its real filter is passed.
    // For example, mask 12 takes Center and Inside but keeps alpha.
    return ModifierRef.of(androidx.compose.ui.draw.PainterModifierKt.paint(ModifierRef.unwrap(modifier), painter, true,
        (mask & 4) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
        (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale,
        (mask & 16) != 0 ? 1.0F : alpha, (mask & 32) != 0 || colorFilter == null ? null : colorFilter.real));
  }
}
