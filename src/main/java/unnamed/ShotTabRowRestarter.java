/*
 * The restart block Compose calls to recompose ShotTabRow. It replays the stored timeline state
 * and select callback with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.ShotTabRow (kind 1). */
@SuppressWarnings("rawtypes")
public final class ShotTabRowRestarter implements Function2 {
    private final TimelineState timelineState;
    private final OneArgFunction onSelectShot;
    private final int changed;
    private final byte kind;

    public ShotTabRowRestarter(TimelineState timelineState, OneArgFunction onSelectShot, int changed, byte kind) {
        this.timelineState = timelineState;
        this.onSelectShot = onSelectShot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed flags forces recomposition. It is set before updateChangedFlags
        // adjusts the remaining bits for the restarted call.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.ShotTabRow(timelineState, onSelectShot, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
