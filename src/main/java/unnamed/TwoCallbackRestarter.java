/*
 * Replays one of two EditorScreenKt composables with its two stored callbacks and the composer the
 * runtime passes in. kind picks the target: 1 runs EditorTopBar, and any other value runs
 * StickerImportHint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of two EditorScreenKt composables: kind 1 EditorTopBar, kind 2 StickerImportHint. */
@SuppressWarnings("rawtypes")
public final class TwoCallbackRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public TwoCallbackRestarter(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the stored changed flags before ComposeFlags.updateChangedFlags derives
        // this call's flags; the second invoke argument is never read.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            EditorScreenKt.EditorTopBar((ZeroArgFunction) first, (ZeroArgFunction) second, (ComposerRef) composer, flags);
        } else {
            EditorScreenKt.StickerImportHint((ZeroArgFunction) first, (ZeroArgFunction) second, (ComposerRef) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
