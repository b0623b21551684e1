package unnamed;

/** The item-content wrapper lambda of the lazy-grid interval content under its R8 name. */
public final class sq1 {
    public final p40 content;
    public final byte kind;

    public sq1(p40 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
