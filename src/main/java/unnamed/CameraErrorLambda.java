/*
 * Re-runs the camera error message when its recompose scope restarts, replaying the captured retry
 * callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CaptureScreenKt.CameraErrorMessage. */
public final class CameraErrorLambda implements BinaryAction {
    private final ZeroArgFunction onRetry;
    private final int changed;

    public CameraErrorLambda(ZeroArgFunction onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest flag bit before updateChangedFlags adjusts the flags; the force argument
        // is not read.
        CaptureScreenKt.CameraErrorMessage(onRetry, (ComposeRecomposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
