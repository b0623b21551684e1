package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The material3 colour scheme local (LocalMaterialTheme's colorScheme); consume gives a ColorSchemeRef. CURRENT, KEY and Default are one key. */
public final class TextStyleKey {
  public static final CompositionKey CURRENT = new CompositionKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
      values -> new ColorSchemeRef(((MaterialTheme.Values) values).getColorScheme()));
  public static final CompositionKey KEY = CURRENT;
  public static final CompositionKey Default = CURRENT;

  private TextStyleKey() {
  }

  /** A colour token's value in the current theme (TooltipDefaults.PlainTooltip). */
  public static long resolveColor(PlainTooltipToken token, androidx.compose.runtime.Composer composer) {
    return LibraryCopyUi.tooltipColor(token, Composer.unwrap(composer), 0);
  }
}
