package unnamed;

/** The item-content wrapper lambda of the lazy-grid interval content. */
public final class GridItemContentLambda {
    public final ComposableBlock content;
    public final byte kind;

    public GridItemContentLambda(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
