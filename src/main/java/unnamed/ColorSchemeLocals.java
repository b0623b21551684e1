package unnamed;

/** The material3 colour scheme local (see TextStyleKey). */
public final class ColorSchemeLocals {
  public static final CompositionKey LOCAL_COLOR_SCHEME = TextStyleKey.CURRENT;

  private ColorSchemeLocals() {
  }
}
