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
}
