package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two capture pieces: new ShotContentLambda(uiState) is the finish button's content (a check icon, dimmed when
 * finishing is not possible); new ShotContentLambda(uiState, changed) is the restart block of ShotProgress.
 */
public final class ShotContentLambda implements BinaryAction {
    private final CaptureUiState uiState;
    private final int changed;
    private final boolean restart;

    public ShotContentLambda(CaptureUiState uiState) {
        this.uiState = uiState;
        this.changed = 0;
        this.restart = false;
    }

    public ShotContentLambda(CaptureUiState uiState, int changed) {
        this.uiState = uiState;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (restart) {
            CaptureScreenKt.ShotProgress(uiState, (ComposeRecomposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CaptureUi.finishIcon(uiState.canFinish, Composer.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
