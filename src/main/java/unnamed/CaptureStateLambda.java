package unnamed;

import androidx.compose.runtime.MutableState;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

/**
 * Back on the capture screen (also its close button): while a recording is starting or running, ask first (the
 * exit dialog); otherwise the view model leaves the screen (toggleRecording resets and sends BACK, and ignores a
 * press while saving).
 */
@SuppressWarnings("rawtypes")
public final class CaptureStateLambda implements ZeroArgFunction {
    private final CaptureViewModel viewModel;
    private final MutableState uiState;
    private final MutableState showDialog;

    public CaptureStateLambda(CaptureViewModel viewModel, MutableState uiState, MutableState showDialog, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        CaptureState state = ((CaptureUiState) uiState.getValue()).state;
        if (state == CaptureState.RECORDING || state == CaptureState.STARTING) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            viewModel.toggleRecording();
        }
        return kotlin.Unit.INSTANCE;
    }
}
