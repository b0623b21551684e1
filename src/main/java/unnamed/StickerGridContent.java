package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/** The sticker sheet's content in StickerGrid: StickerPickerContent with the same fifteen arguments. */
@SuppressWarnings("rawtypes")
public final class StickerGridContent implements Function3 {
    private final StickerPickerContent content;

    public StickerGridContent(MutableStateHolder query, TimelineState timeline, NoArgFunction onImport, NoArgFunction onImportPack, MutableStateHolder selectedCategory, List recents,
            List sortedCategories, StickerDrawer drawer, OneArgLambda addSticker, OneArgLambda addImportedSticker, OneArgLambda previewSticker,
            ArrayList visibleItems, boolean hasNew, MutableStateHolder optionsExpanded, OneArgLambda setStickerTint) {
        this.content = new StickerPickerContent(query, timeline, onImport, onImportPack, selectedCategory, recents,
                sortedCategories, drawer, addSticker, addImportedSticker, previewSticker, visibleItems, hasNew,
                optionsExpanded, setStickerTint);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
