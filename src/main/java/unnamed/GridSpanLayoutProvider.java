package unnamed;

/** foundation LazyGridSpanLayoutProvider: bound to the grid content it lays out. */
public final class GridSpanLayoutProvider {
    public final DslBuilder content;

    public GridSpanLayoutProvider(DslBuilder content) {
        this.content = content;
    }
}
