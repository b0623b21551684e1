/*
 * Keeps PermissionRationale's arguments so the composer can run it again. The three callbacks are
 * stored references, so a replay calls the same instances the original call received.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CaptureScreenKt.PermissionRationale. */
public final class PermissionLambda implements BinaryAction {
    private final boolean denied;
    private final ZeroArgFunction onRequest;
    private final ZeroArgFunction onOpenSettings;
    private final ZeroArgFunction onClose;
    private final int changed;

    public PermissionLambda(boolean denied, ZeroArgFunction onRequest, ZeroArgFunction onOpenSettings, ZeroArgFunction onClose,
            int changed) {
        this.denied = denied;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored and the composer is cast to ComposeRecomposer. Bit 0 is
        // set in the stored flags before they pass through
        // RecomposeScopeImplKt.updateChangedFlags.
        CaptureScreenKt.PermissionRationale(denied, onRequest, onOpenSettings, onClose, (ComposeRecomposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
