package unnamed;

/** The clickable content composable ComposableRestartLambda tag 0 restarts; its body is not in the sources. */
public final class ClickableContentKt {
    private ClickableContentKt() {
    }

    public static void clickableContent(ZeroArgFunction onClick, Monitor modifier, ContentStyle style, ContentRenderer content, Composer composer, int changed) {
    }
}
