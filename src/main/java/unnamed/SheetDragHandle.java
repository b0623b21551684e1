package unnamed;

/** material3 BottomSheetDefaults under its R8 name: a = DragHandle(modifier, width, height, shape, color). */
public final class SheetDragHandle {
    public void a(ModifierRef modifier, float width, float height, RoundedCornerShapeRef shape, long color, ComposerRef composer, int changed) {
        LibraryCopyUi.dragHandle(ModifierRef.unwrap(modifier), width, height, shape, color, Composer.unwrap(composer), 0);
    }
}
