package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The material3 colour scheme local (LocalMaterialTheme's colorScheme); consume gives a ColorSchemeRef. */
public final class ColorSchemeLocal {
  public static final CompositionKey CURRENT = new CompositionKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
      values -> new ColorSchemeRef(((MaterialTheme.Values) values).getColorScheme()));

  private ColorSchemeLocal() {
  }

  /** A colour token's value in the current theme (TooltipDefaults.PlainTooltip). */
  public static long resolveColor(PlainTooltipToken token, androidx.compose.runtime.Composer composer) {
    return LibraryCopyUi.tooltipColor(token, Composer.unwrap(composer), 0);
  }
}
