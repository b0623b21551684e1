package unnamed;

import kotlin.Unit;

/** Opens a document picker: kind 0 for one zip file, kind 1 for a folder. */
public final class ImportPickerAction implements ZeroArgFunction {
    private final ResultLauncher launcher;
    private final byte kind;

    public ImportPickerAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"}, null);
        } else {
            launcher.launch(null, null);
        }
        return Unit.INSTANCE;
    }
}
