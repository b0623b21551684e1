package unnamed;

/** The sticker grid's saved-state initialisers: kind 26 the selected category ("all"), kind 27 the query (""). */
public final class a70 implements i51 {
    private final byte kind;

    public a70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return la3.p(kind == 26 ? "all" : "");
    }
}
