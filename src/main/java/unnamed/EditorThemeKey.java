package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The material3 typography local (LocalMaterialTheme's typography); consume gives a TypographyScale. CURRENT and INSTANCE are one key. */
public final class EditorThemeKey {
  public static final CompositionKey CURRENT = new CompositionKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
      values -> new TypographyScale(((MaterialTheme.Values) values).getTypography()));
  public static final CompositionKey INSTANCE = CURRENT;

  private EditorThemeKey() {
  }
}
