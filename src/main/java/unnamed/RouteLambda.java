/*
 * Keeps one CaptureRoute call's callbacks, view model and changed flags so the composer can rerun
 * that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

/** Restart block of CaptureScreenKt.CaptureRoute (kind 2). */
public final class RouteLambda implements BinaryAction {
    private final int changed;
    private final OneArgFunction onCaptured;
    private final ZeroArgFunction onBack;
    private final CaptureViewModel viewModel;

    public RouteLambda(byte kind, int changed, OneArgFunction onCaptured, ZeroArgFunction onBack, CaptureViewModel viewModel) {
        this.changed = changed;
        this.onCaptured = onCaptured;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in CaptureRoute's order (onCaptured, onBack, viewModel), not the
        // constructor's; bit 0 of the saved flags is set before updateChangedFlags, and the force
        // argument is not read.
        CaptureScreenKt.CaptureRoute(onCaptured, onBack, viewModel, (ComposeRecomposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
