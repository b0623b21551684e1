package unnamed;

/** foundation Box(modifier) with no content (material3 Icon's layout, IconComposables.PainterIcon). */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.emptyBox(ModifierRef.unwrap(modifier), Composer.unwrap(composer), 0);
    }
}
