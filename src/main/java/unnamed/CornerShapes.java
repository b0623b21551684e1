/*
 * rounded returns ComposeAdapters.roundedCorners for the radius; the class has no instances.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(dp). */
public final class CornerShapes {
  private CornerShapes() {
  }

  public static Shape rounded(float radius) {
    return ComposeAdapters.roundedCorners(radius);
  }
}
