package unnamed;

/** A fill modifier (foundation-layout FillElement) under the app's names (iz0). */
public class FillModifier extends a52 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
