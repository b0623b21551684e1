package unnamed;

/** Spacer under its R8 name (see SpacerModifier). */
public final class sw2 {
    private sw2() {
    }

    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerModifier.Spacer(composer, modifier);
    }
}
