package unnamed;

/**
 * A sticker-picker item as the tile drawing reads it (name, asset = the built-in spec; PreviewResult extends it),
 * and the picker's two pieces of EditorScreenKt under the picker's names: emptyState = StickerImportHint,
 * tintSwatch = EditorTabButton.
 */
public class StickerPreview {
    public final String name;
    public final StickerAsset asset;

    public StickerPreview(String name, StickerAsset asset) {
        this.name = name;
        this.asset = asset;
    }

    public static void emptyState(ZeroArgFunction onImport, ZeroArgFunction onImportPack, ComposerRef composer, int changed) {
        EditorScreenKt.StickerImportHint(onImport, onImportPack, composer, changed);
    }

    public static void tintSwatch(TintOption option, boolean selected, ZeroArgFunction onSelect, ComposerRef composer, int changed) {
        EditorScreenKt.EditorTabButton(option, selected, onSelect, composer, changed);
    }
}
