/*
 * Holds the key, span, content type and item content of one lazy-grid interval, each set once in
 * the constructor through final fields.
 */
package unnamed;

/** foundation LazyGridInterval: key, span, contentType and item lambdas. */
public final class GridItemInterval {
    public final OneArgFunction key;
    public final Object span;
    public final Object type;
    public final ComposableBlock item;

    public GridItemInterval(OneArgFunction key, Object span, Object type, ComposableBlock item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
