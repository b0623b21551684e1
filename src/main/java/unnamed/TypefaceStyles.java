package unnamed;

/** padding(all). */
public final class TypefaceStyles {
  private TypefaceStyles() {
  }

  public static a52 padding(androidx.compose.ui.Modifier modifier, float all) {
    return a52.of(ScreenUi.padAll(a52.unwrap(modifier), all));
  }
}
