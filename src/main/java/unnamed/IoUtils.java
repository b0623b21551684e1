/*
 * Holds one shared Shape constant, read once when the class loads; the private constructor stops
 * instantiation.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** DEFAULT_SHAPE = RectangleShape (background's default shape). */
public final class IoUtils {
  public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

  private IoUtils() {
  }
}
