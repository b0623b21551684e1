package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The material3 typography local (LocalMaterialTheme's typography); consume gives a vx3. CURRENT and INSTANCE are one key. */
public final class EditorThemeKey {
  public static final CompositionKey CURRENT = new CompositionKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
      values -> new vx3(((MaterialTheme.Values) values).getTypography()));
  public static final CompositionKey INSTANCE = CURRENT;

  private EditorThemeKey() {
  }
}
