package unnamed;

/** foundation LazyGridSpanLayoutProvider under its R8 name: bound to the grid content it lays out. */
public final class GridSpanLayoutProvider {
    public final DslBuilder content;

    public GridSpanLayoutProvider(DslBuilder content) {
        this.content = content;
    }
}
