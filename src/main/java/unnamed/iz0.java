package unnamed;

/** FillElement under its R8 name (see FillModifier). */
public class iz0 extends FillModifier {
    public iz0(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
