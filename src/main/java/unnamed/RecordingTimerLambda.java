/*
 * Keeps the modifier, elapsed time and changed flags of one RecordingTimer call so the composer
 * can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CaptureScreenKt.RecordingTimer. */
public final class RecordingTimerLambda implements BinaryAction {
    private final Monitor modifier;
    private final long elapsedMillis;
    private final int changed;

    public RecordingTimerLambda(Monitor modifier, long elapsedMillis, int changed) {
        this.modifier = modifier;
        this.elapsedMillis = elapsedMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set and pass through updateChangedFlags; the force argument is
        // not read.
        CaptureScreenKt.RecordingTimer(modifier, elapsedMillis, (ComposeRecomposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
