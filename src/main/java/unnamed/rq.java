package unnamed;

/** material3 BottomSheetDefaults under its R8 name: a = DragHandle(modifier, width, height, shape, color). */
public final class rq {
    public void a(a52 modifier, float width, float height, f23 shape, long color, a71 composer, int changed) {
        LibraryCopyUi.dragHandle(a52.unwrap(modifier), width, height, shape, color, Composer.unwrap(composer), 0);
    }
}
