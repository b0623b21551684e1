package unnamed;

/** The sticker grid's saved-state initialisers: kind 26 the selected category ("all"), kind 27 the query (""). */
public final class StickerGridStateInit implements ZeroArgFunction {
    private final byte kind;

    public StickerGridStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(kind == 26 ? "all" : "");
    }
}
