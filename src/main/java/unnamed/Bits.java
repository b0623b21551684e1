package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) (StringResources_androidKt; alias StringResources.stringResource). */
public class Bits {
  private Bits() {
  }

  /** The base of a font cache key (TypefaceCacheKey extends it). */
  protected Bits(int value) {
  }

  public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
    return StringResources_androidKt.stringResource(id, Composer.unwrap(composer), 0);
  }
}
