/*
 * Forwards clipping a modifier to a shape on to EffectCalls.clip and returns its ModifierRef.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** ClipKt.clip. */
public final class ClipModifiers {
  private ClipModifiers() {
  }

  public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
    return EffectCalls.clip(modifier, shape);
  }
}
