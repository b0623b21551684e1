package unnamed;

/**
 * The sticker preview dialog's content: the sticker's name, the sticker drawn as it animates (rotation is the
 * time into its 3.6 s loop; imported art comes through the artwork cache) and a button that closes the preview.
 */
@SuppressWarnings("rawtypes")
public final class StickerPreviewContent implements Function2Base {
    private final String title;
    private final boolean imported;
    private final ZeroArgFunction onDismiss;
    private final PackEntry entry;
    private final OneArgFunction artworkLoader;
    private final String importedId;
    private final String stickerId;
    private final StickerSpec spec;
    private final ArtworkCache artworkCache;
    private final long rotation;
    private final StickerDrawer drawer;

    public StickerPreviewContent(String title, boolean imported, ZeroArgFunction onDismiss, PackEntry entry, OneArgFunction artworkLoader, String importedId,
            String stickerId, StickerSpec spec, ArtworkCache artworkCache, long rotation, StickerDrawer drawer) {
        this.title = title;
        this.imported = imported;
        this.onDismiss = onDismiss;
        this.entry = entry;
        this.artworkLoader = artworkLoader;
        this.importedId = importedId;
        this.stickerId = stickerId;
        this.spec = spec;
        this.artworkCache = artworkCache;
        this.rotation = rotation;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PathCacheData artwork = imported ? artworkCache.get(importedId) : null;
            EditorUi.stickerPreviewCard(title, onDismiss, artwork, spec != null ? spec.id : null, rotation, drawer,
                    Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
