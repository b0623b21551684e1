/*
 * A Function2 that calls EditorScreenKt.EditorScreen again with the callbacks and view model it
 * captured. It uses the composer passed as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.EditorScreen (kind 5). */
@SuppressWarnings("rawtypes")
public final class EditorScreenRestarter implements Function2 {
    private final byte kind;
    private final int changed;
    private final ZeroArgFunction dropCallback;
    private final OneArgFunction actionCallback;
    private final com.torrolor.nutday.ui.editor.EditorViewModel viewModel;

    public EditorScreenRestarter(byte kind, int changed, ZeroArgFunction dropCallback, OneArgFunction actionCallback, com.torrolor.nutday.ui.editor.EditorViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.dropCallback = dropCallback;
        this.actionCallback = actionCallback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on before the result goes through
        // ComposeFlags.updateChangedFlags. For example, a stored 6 becomes 7 before the update.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.EditorScreen(dropCallback, actionCallback, viewModel, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
