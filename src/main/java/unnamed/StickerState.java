package unnamed;

/** An overlay (sticker or label layer) as the editor screen reads it; Overlay extends it. */
public abstract class StickerState {
    public static final StickerStateCompanion Companion = new StickerStateCompanion();

    public final LabelData label;
    public final boolean trackCamera;

    protected StickerState(LabelData label, boolean trackCamera) {
        this.label = label;
        this.trackCamera = trackCamera;
    }
}
