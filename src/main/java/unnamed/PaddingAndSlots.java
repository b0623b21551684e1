package unnamed;

/**
 * Padding helpers and the editor's slots. padding = padding(all), paddingSymmetric = padding(horizontal, vertical),
 * paddingSymmetricDefaults = padding(horizontal, vertical) with default bits (bit 0 horizontal, bit 1 vertical = 0 dp),
 * paddingSidesDefaults = padding(start, top, end, bottom) with default bits 0..3, paddingValues = PaddingValues(start,
 * top, end, bottom) with default bits 0..3.
 */
public final class PaddingAndSlots {
    /*
     * The editor's composable singletons: back icon, export text, toolbar icons (add label, add sticker, duplicate,
     * delete, undo, redo), label field label, label sheet's confirm text, overflow icon, search placeholder, search
     * icon, import buttons (zip, folder).
     */
    public static final ComposableBlock BACK_ICON = slot(-1960471045, 0);
    public static final ComposableBlock EXPORT_TEXT = buttonSlot(-1960471044, 1);
    public static final ComposableBlock ADD_LABEL_ICON = slot(-1960471043, 2);
    public static final ComposableBlock ADD_STICKER_ICON = slot(-1960471042, 3);
    public static final ComposableBlock DUPLICATE_ICON = slot(-1960471041, 4);
    public static final ComposableBlock DELETE_ICON = slot(-1960471040, 5);
    public static final ComposableBlock UNDO_ICON = slot(-1960471039, 6);
    public static final ComposableBlock REDO_ICON = slot(-1960471038, 7);
    public static final ComposableBlock LABEL_HINT_TEXT = slot(-1960471037, 17);
    public static final ComposableBlock DONE_TEXT = buttonSlot(-1960471036, 18);
    public static final ComposableBlock IMPORT_MENU_ICON = slot(-1960471035, 10);
    public static final ComposableBlock SEARCH_HINT_TEXT = slot(-1960471034, 11);
    public static final ComposableBlock SEARCH_ICON = slot(-1960471033, 12);
    public static final ComposableBlock IMPORT_ZIP_TEXT = buttonSlot(-1960471032, 8);
    public static final ComposableBlock IMPORT_FOLDER_TEXT = buttonSlot(-1960471031, 9);

    private PaddingAndSlots() {
    }

    /** A button's content (RowScope) showing slot kind. */
    private static ComposableBlock buttonSlot(int key, final int kind) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
            ComposerRef c = (ComposerRef) composer;
            if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                EditorUi.editorSlot(kind, Composer.unwrap(c), 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static ComposableBlock slot(int key, final int kind) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ComposerRef c = (ComposerRef) composer;
            if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                EditorUi.editorSlot(kind, Composer.unwrap(c), 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingHelper.padding(modifier, all);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierRef paddingSymmetricDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelper.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef paddingSidesDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierRef.of(ScreenUi.padSides(ModifierRef.unwrap(modifier), (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static PaddingSpec paddingValues(float value, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0F : value, (mask & 2) != 0 ? 0.0F : value, (mask & 4) != 0 ? 0.0F : value,
                (mask & 8) != 0 ? 0.0F : value);
    }
}
