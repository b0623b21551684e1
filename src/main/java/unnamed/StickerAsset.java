package unnamed;

/** A built-in sticker as the drawing reads it: its id (StickerSpec extends it). */
public abstract class StickerAsset {
    public final String id;

    protected StickerAsset(String id) {
        this.id = id;
    }
}
