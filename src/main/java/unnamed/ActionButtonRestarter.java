/*
 * Re-invokes EditorScreenKt.ActionButton with the slot, description, enabled state, click action
 * and flags captured at construction, which lets the composer restart that button on its own. The
 * second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.ActionButton. */
@SuppressWarnings("rawtypes")
public final class ActionButtonRestarter implements Function2 {
    private final ComposableBlock slot;
    private final String contentDescription;
    private final boolean enabled;
    private final ZeroArgFunction onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestarter(ComposableBlock slot, String contentDescription, boolean enabled, ZeroArgFunction onClick, int changed, int defaults) {
        this.slot = slot;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before conversion, e.g. changed = 6 becomes 7; defaults passes through as
        // given.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.ActionButton(slot, contentDescription, enabled, onClick, (ComposerRef) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
