package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The material3 typography local (LocalMaterialTheme's typography); consume gives a TypographyScale. */
public final class TypographyLocal {
  public static final CompositionKey CURRENT = new CompositionKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
      values -> new TypographyScale(((MaterialTheme.Values) values).getTypography()));

  private TypographyLocal() {
  }
}
