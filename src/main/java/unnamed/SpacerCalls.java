package unnamed;

/** Spacer (see SpacerModifier). */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerModifier.Spacer(composer, modifier);
    }
}
