package unnamed;

/** The material3 typography local (R8 holder; see EditorThemeKey). */
public final class TypographyLocal {
  public static final CompositionKey TYPOGRAPHY = EditorThemeKey.CURRENT;

  private TypographyLocal() {
  }
}
