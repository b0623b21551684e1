package unnamed;

/** foundation LazyGridInterval under its R8 name: key, span, contentType and item lambdas. */
public final class rq1 {
    public final k51 key;
    public final Object span;
    public final Object type;
    public final p40 item;

    public rq1(k51 key, Object span, Object type, p40 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
