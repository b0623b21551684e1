package unnamed;

/** Composable content (a ComposableLambda; see Scope/p40). */
public class ComposableContent extends p40 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
