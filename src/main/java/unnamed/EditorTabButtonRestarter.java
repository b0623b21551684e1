/*
 * A Function2 that calls EditorScreenKt.EditorTabButton again with the tint option, selected flag
 * and select callback captured at construction, using the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.EditorTabButton (the tint swatch). */
@SuppressWarnings("rawtypes")
public final class EditorTabButtonRestarter implements Function2 {
    private final TintOption tab;
    private final boolean selected;
    private final ZeroArgFunction onSelect;
    private final int changed;

    public EditorTabButtonRestarter(TintOption tab, boolean selected, ZeroArgFunction onSelect, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before ComposeFlags.updateChangedFlags. For example, a stored 0
        // becomes 1, and 4 becomes 5.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.EditorTabButton(tab, selected, onSelect, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
