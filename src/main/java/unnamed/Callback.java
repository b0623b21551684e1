package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

/**
 * The capture screen's lifecycle observer (kind 0): when the screen stops while a shot is recording, the
 * recording is stopped (and saved). The camera itself follows the lifecycle it is bound to.
 */
public final class Callback implements LifecycleEventObserver {
    private final CaptureViewModel viewModel;

    public Callback(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CaptureState state = viewModel.uiState.getValue().state;
        if (event == Lifecycle.Event.ON_STOP && (state == CaptureState.RECORDING || state == CaptureState.STARTING)) {
            viewModel.stopRecording();
        }
    }
}
