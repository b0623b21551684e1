package unnamed;

import androidx.compose.ui.graphics.Shape;

/** ClipKt.clip. */
public final class ClipModifiers {
  private ClipModifiers() {
  }

  public static a52 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
    return g84.k(modifier, shape);
  }
}
