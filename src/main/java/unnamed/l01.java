package unnamed;

/** A lambda of the lazy-grid interval content under its R8 name; kind picks the body (2 in l01: the default one-cell span; 24 in uz0: no content type). */
public final class l01 {
    public final byte kind;

    public l01(byte kind) {
        this.kind = kind;
    }
}
