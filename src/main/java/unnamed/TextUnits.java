package unnamed;

/** androidx.compose.ui.unit.TextUnit: UNSPECIFIED is TextUnit.Unspecified packed (NaN, no unit). */
public final class TextUnits {
    public static final long UNSPECIFIED = ScreenUi.unspecifiedTextUnit();

    private TextUnits() {
    }
}
