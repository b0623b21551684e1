/*
 * A two-mode composable lambda chosen by kind. Kind 6 re-runs ShutterButton with the stored ui
 * state, the shutter callback and forced changed flags. Any other kind draws the exit dialog's
 * discard text button. The two constructors fill separate sets of fields and leave the rest null,
 * so the kind passed must match the constructor used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

import kotlin.Unit;

/**
 * Two capture pieces: kind 5 is the exit dialog's confirm button (discard the shots and leave the screen); kind 6
 * is the restart block of CaptureScreenKt.ShutterButton.
 */
@SuppressWarnings("rawtypes")
public final class ShutterLambda implements BinaryAction {
    private final byte kind;
    private final CaptureViewModel viewModel;
    private final MutableState showDialog;
    private final int changed;
    private final CaptureUiState uiState;
    private final ZeroArgFunction onShutter;

    public ShutterLambda(CaptureViewModel viewModel, MutableState showDialog, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.changed = 0;
        this.uiState = null;
        this.onShutter = null;
    }

    public ShutterLambda(byte kind, int changed, CaptureUiState uiState, ZeroArgFunction onShutter) {
        this.kind = kind;
        this.viewModel = null;
        this.showDialog = null;
        this.changed = changed;
        this.uiState = uiState;
        this.onShutter = onShutter;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every kind other than 6 takes the dialog branch, not only kind 5.
        if (kind == 6) {
            CaptureScreenKt.ShutterButton(uiState, onShutter, (ComposeRecomposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CaptureUi.textButton(R.string.capture_discard, () -> {
                // The dialog closes first, then the capture is reset, and only then is BACK
                // offered to the event channel.
                showDialog.setValue(Boolean.FALSE);
                viewModel.reset();
                // trySend returns at once without suspending, because this click callback does not
                // run in a coroutine.
                viewModel.eventChannel.trySend(CaptureEvent.BACK);
                return Unit.INSTANCE;
            }, Composer.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
