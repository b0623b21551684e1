/*
 * Compose lambda that takes a column scope, a composer and changed flags, and either draws the
 * import menu through EditorUi.importMenu or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The picker's overflow menu (kind 0): import a zip (onImport) or a folder (onImportPack); each closes the menu. */
@SuppressWarnings("rawtypes")
public final class DelegatingTint implements Function3 {
    private final ZeroArgFunction onImport;
    private final ZeroArgFunction onImportPack;
    private final MutableStateHolder menuState;

    public DelegatingTint(ZeroArgFunction onImport, ZeroArgFunction onImportPack, MutableStateHolder menuState, byte kind) {
        this.onImport = onImport;
        this.onImportPack = onImportPack;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        // c.N gets the low bit of changed and whether its 0x11 bits differ from 16; e.g. changed
        // 16 gives (0, false) and changed 17 gives (1, true).
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            EditorUi.importMenu(onImport, onImportPack, menuState, Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
