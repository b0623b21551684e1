package unnamed;

/** The category sort key (kind 8): the key's place in EditorScreenKt.stickerCategories, unknown keys last. */
public final class StickerCategoryOrder implements OneArgFunction {
    public StickerCategoryOrder(byte kind) {
    }

    @Override
    public Object invoke(Object key) {
        int index = EditorScreenKt.stickerCategories.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
