package unnamed;

/** The material3 colour scheme local (R8 holder; see TextStyleKey). */
public final class d20 {
  public static final CompositionKey a = TextStyleKey.CURRENT;

  private d20() {
  }
}
