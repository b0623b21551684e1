package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sticker sheet's content under StickerGrid's name: StickerPickerContent with the same fifteen arguments. */
@SuppressWarnings("rawtypes")
public final class pq0 implements a61 {
    private final StickerPickerContent content;

    public pq0(w72 query, TimelineState timeline, i51 onImport, i51 onImportPack, w72 selectedCategory, List recents,
            List sortedCategories, StickerDrawer drawer, k51 addSticker, k51 addImportedSticker, k51 previewSticker,
            ArrayList visibleItems, boolean hasNew, w72 optionsExpanded, k51 setStickerTint) {
        this.content = new StickerPickerContent(query, timeline, onImport, onImportPack, selectedCategory, recents,
                sortedCategories, drawer, addSticker, addImportedSticker, previewSticker, visibleItems, hasNew,
                optionsExpanded, setStickerTint);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
