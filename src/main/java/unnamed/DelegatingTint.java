package unnamed;

/** The picker's overflow menu (kind 0): import a zip (onImport) or a folder (onImportPack); each closes the menu. */
@SuppressWarnings("rawtypes")
public final class DelegatingTint implements a61 {
    private final i51 onImport;
    private final i51 onImportPack;
    private final w72 menuState;

    public DelegatingTint(i51 onImport, i51 onImportPack, w72 menuState, byte kind) {
        this.onImport = onImport;
        this.onImportPack = onImportPack;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        a71 c = (a71) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            EditorUi.importMenu(onImport, onImportPack, menuState, Composer.unwrap(c), 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
