package unnamed;

/** The material3 typography local (R8 holder; see EditorThemeKey). */
public final class xx3 {
  public static final CompositionKey a = EditorThemeKey.CURRENT;

  private xx3() {
  }
}
