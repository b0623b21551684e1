package unnamed;

/** Composable content (a ComposableLambda; see Scope/ComposableBlock). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
