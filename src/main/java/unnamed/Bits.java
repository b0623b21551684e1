package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) (StringResources_androidKt; alias ow2.B). */
public final class Bits {
  private Bits() {
  }

  public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
    return StringResources_androidKt.stringResource(id, Composer.unwrap(composer), 0);
  }
}
