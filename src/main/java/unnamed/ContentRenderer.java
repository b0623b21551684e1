package unnamed;

/** Composable content restarted by ComposableRestartLambda tag 4 (and passed to the tag 0, 3 and default composables). */
public interface ContentRenderer {
    void render(RenderInput input, RenderStyle style, ZeroArgFunction onAction, Composer composer, int changed);
}
