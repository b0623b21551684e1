package unnamed;

/** The composable ComposableRestartLambda's other tags restart; its body is not in the sources. */
public final class DispatchContentKt {
    private DispatchContentKt() {
    }

    public static void dispatchContent(LambdaDispatch dispatch, DispatchSource source, DispatchTarget target, ContentRenderer content, Composer composer, int changed) {
    }
}
