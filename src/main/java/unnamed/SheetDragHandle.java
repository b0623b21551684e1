package unnamed;

/** material3 BottomSheetDefaults: a = DragHandle(modifier, width, height, shape, color). */
public final class SheetDragHandle {
    public void a(ModifierRef modifier, float width, float height, CornerShape shape, long color, ComposerRef composer, int changed) {
        LibraryCopyUi.dragHandle(ModifierRef.unwrap(modifier), width, height, shape, color, Composer.unwrap(composer), 0);
    }
}
