package unnamed;

/** A fill modifier (foundation-layout FillElement). */
public class FillModifier extends ModifierRef {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
