package unnamed;

/** padding(all). */
public final class TypefaceStyles {
  private TypefaceStyles() {
  }

  public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
    return ModifierRef.of(ScreenUi.padAll(ModifierRef.unwrap(modifier), all));
  }

  /** The platform typeface style for a variation (1 = italic) and a weight (600 and up = bold). */
  public static int resolveStyle(int variation, Count weight) {
    boolean bold = weight.weight >= 600;
    boolean italic = variation == 1;
    return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
        : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
  }
}
