package unnamed;

/** The material3 typography local (see EditorThemeKey). */
public final class TypographyLocal {
  public static final CompositionKey TYPOGRAPHY = EditorThemeKey.CURRENT;

  private TypographyLocal() {
  }
}
