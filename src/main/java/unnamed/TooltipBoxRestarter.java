/*
 * Captures the arguments of one TooltipDefaults.TooltipBox call, and when invoked repeats it on
 * the supplied composer and returns VoidResult.INSTANCE. All fields are final, so every restart
 * replays the same arguments.
 */
package unnamed;

/** Restart block of TooltipDefaults.TooltipBox: calls it again with the stored arguments. */
public final class TooltipBoxRestarter implements BinaryAction {
    private final Settings positionProvider;
    private final Scope tooltip;
    private final Graph state;
    private final Transform modifier;
    private final boolean focusable;
    private final Scope content;
    private final int changed;

    public TooltipBoxRestarter(Settings positionProvider, Scope tooltip, Graph state, Transform modifier, boolean focusable, Scope content,
            int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored mask gets bit 0, which forces recomposition, before
        // updateChangedFlags.
        TooltipDefaults.TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, (Composer) composer,
                DownloadIconCache.updateChangedFlags(changed | 1));
        return VoidResult.INSTANCE;
    }
}
