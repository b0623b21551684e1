package unnamed;

/** FillElement (see FillModifier). */
public class FillSizeModifier extends FillModifier {
    public FillSizeModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
