/*
 * Renders a toolbar button's content: when the composer asks for the group to run, the icon slot
 * and label go to EditorUi.actionContent, otherwise the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A toolbar button's content (kind 2): its icon slot above its label. */
@SuppressWarnings("rawtypes")
public final class ActionButtonContent implements Function3 {
    private final ComposableBlock slot;
    private final String label;

    public ActionButtonContent(ComposableBlock slot, String label, byte kind) {
        this.slot = slot;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false; changed =
        // 17 makes it true.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            EditorUi.actionContent(Composer.lambda0(slot), label, Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
