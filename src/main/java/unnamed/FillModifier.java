package unnamed;

/** A fill modifier (foundation-layout FillElement) under the app's names (FillSizeModifier). */
public class FillModifier extends ModifierRef {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
