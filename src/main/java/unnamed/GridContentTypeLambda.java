package unnamed;

/** A lambda of the lazy-grid interval content; kind picks the body (2 in GridContentLambda: the default one-cell span; 24 in GridContentTypeLambda: no content type). */
public final class GridContentTypeLambda {
    public final byte kind;

    public GridContentTypeLambda(byte kind) {
        this.kind = kind;
    }
}
