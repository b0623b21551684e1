package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.EditorTabButton (the tint swatch). */
@SuppressWarnings("rawtypes")
public final class jr0 implements Function2 {
    private final TintOption tab;
    private final boolean selected;
    private final i51 onSelect;
    private final int changed;

    public jr0(TintOption tab, boolean selected, i51 onSelect, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.EditorTabButton(tab, selected, onSelect, (a71) composer, flags);
        return Unit.INSTANCE;
    }
}
