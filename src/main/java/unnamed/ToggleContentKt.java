package unnamed;

/** The toggle composable ComposableRestartLambda tag 6 restarts; its body is not in the sources. */
public final class ToggleContentKt {
    private ToggleContentKt() {
    }

    public static void toggleContent(Boolean checked, Object onCheckedChange, ToggleState state, DrawBlock content, Composer composer, int changed) {
    }
}
