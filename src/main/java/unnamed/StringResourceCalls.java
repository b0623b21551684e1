package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources: stringResource(id), and formattedStringResource(id, formatArgs) = stringResource(id, formatArgs). */
public final class StringResourceCalls {
  private StringResourceCalls() {
  }

  public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
    return StringResources_androidKt.stringResource(id, Composer.unwrap(composer), 0);
  }

  public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
    return StringResources_androidKt.stringResource(id, formatArgs, Composer.unwrap(composer), 0);
  }
}
