package unnamed;

/** FillElement under its R8 name (see FillModifier). */
public class FillSizeModifier extends FillModifier {
    public FillSizeModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
