package unnamed;

/** The label composable ComposableRestartLambda tag 2 restarts; its body is not in the sources. */
public final class LabelContentKt {
    private LabelContentKt() {
    }

    public static void labelContent(LabelIcon icon, String text, Monitor modifier, LabelColors colors, Composer composer, int changed) {
    }
}
