package unnamed;

/** foundation LazyGridSpanLayoutProvider under its R8 name: bound to the grid content it lays out. */
public final class jr1 {
    public final DslBuilder content;

    public jr1(DslBuilder content) {
        this.content = content;
    }
}
