package unnamed;

/** A lambda of the lazy-grid interval content; kind picks the body (2: the default one-cell span; 24: no content type). */
public final class GridContentLambda {
    public final byte kind;

    public GridContentLambda(byte kind) {
        this.kind = kind;
    }
}
