/*
 * Drives a video capture screen. Its state lives in one MutableStateFlow exposed read-only as
 * uiState, and one-off events such as BACK or an error go through a channel exposed as events.
 * Every state change is a compare-and-set loop that re-reads the value and retries until no
 * concurrent write came in between. A preview starts only once cameraBinding and previewView are
 * set. Stopping runs once through stopRecording, guarded by finalizing, while reset, restart and
 * failRecording clear the per-recording fields, and onCleared releases what cameraController
 * holds.
 */
package com.torrolor.nutday.ui.capture;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recording;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.torrolor.nutday.R;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.data.storage.ProjectStorage;
import com.torrolor.nutday.media.CameraPathAnalyzer;

import java.io.File;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BindBlock;
import unnamed.BuildersKt;
import unnamed.CaptureEvent;
import unnamed.CaptureState;
import unnamed.CaptureUiState;
import unnamed.Channel;
import unnamed.EmptyList;
import unnamed.ErrorUiState;
import unnamed.EventFlow;
import unnamed.FlowKt;
import unnamed.LaunchBlock;
import unnamed.LensFacing;
import unnamed.RecordingBlock;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class CaptureViewModel extends ViewModel {
    public final CameraController cameraController;

    public final ProjectRepository projectRepository;

    public final ProjectStorage projectStorage;

    public final SettingsRepository settingsRepository;

    public final CameraPathAnalyzer cameraPathAnalyzer;

    public final MutableStateFlow<CaptureUiState> mutableState;

    public final StateFlow<CaptureUiState> uiState;

    public final Channel eventChannel;

    public final EventFlow events;

    /**
     * Together with previewView this must be set before startPreview binds anything; while either
     * is null that call returns doing nothing.
     */
    public LifecycleOwner cameraBinding;

    public PreviewView previewView;

    public Job recordingJob;

    /**
     * reset hands this file to a coroutine before clearing the field, while restart only clears
     * it.
     */
    public File outputFile;

    /**
     * Set when a bind is launched; restart clears it just before binding again.
     */
    public boolean previewBound;

    public boolean ready;

    public long startTimeMillis;

    /**
     * Set by the first stopRecording so that later calls return at once; reset and restart clear
     * it, which lets the next take be stopped.
     */
    public boolean finalizing;

    public boolean stopRequested;

    public CaptureViewModel(CameraController cameraController, ProjectRepository projectRepository, ProjectStorage projectStorage,
                            SettingsRepository settingsRepository, CameraPathAnalyzer pathAnalyzer) {
        super();
        this.cameraController = cameraController;
        this.projectRepository = projectRepository;
        this.projectStorage = projectStorage;
        this.settingsRepository = settingsRepository;
        this.cameraPathAnalyzer = pathAnalyzer;
        // The screen starts in PERMISSION with the back lens and stays there until
        // updatePermissions reports a granted camera.
        final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new CaptureUiState(CaptureState.PERMISSION, false, false, false, false, LensFacing.BACK, true, false, false, EmptyList.INSTANCE, 0L, 0L, null, false));
        this.mutableState = mutableState;
        this.uiState = FlowKt.asStateFlow(mutableState);
        Channel channel = BuildersKt.Channel(-2, null, null, 6);
        this.eventChannel = channel;
        this.events = new EventFlow(channel);

        this.ready = true;
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, (byte) 8), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RecordingBlock(this, null, (byte) 0), 3);
    }

    /**
     * With the camera granted, PERMISSION becomes IDLE and any other state is kept as it is;
     * without the camera the screen falls back to PERMISSION whatever it showed.
     */
    public final void updatePermissions(boolean cameraGranted, boolean audioGranted, boolean showSettings) {
        do {
            MutableStateFlow cmp = mutableState;
            Object current = cmp.getValue();
            CaptureUiState old = (CaptureUiState) current;
            CaptureState nextState;
            if (cameraGranted) {
                nextState = old.state;
                if (nextState == CaptureState.PERMISSION) {
                    nextState = CaptureState.IDLE;
                }
            }
            else nextState = CaptureState.PERMISSION;

            // The settings flag passed on is true only when showSettings is set and the camera is
            // denied, so (true, denied) gives true but (true, granted) gives false. A failed
            // compareAndSet means another write came first, and the loop re-reads and retries.
            if (cmp.compareAndSet(current, CaptureUiState.copy(old, nextState, cameraGranted, audioGranted, !audioGranted, showSettings && !cameraGranted, null, false, false, false, null, 0L, 0L, null, false, 16352))) {
                return;
            }
        } while (true);
    }

    public final void startPreview() {
        LifecycleOwner viewer;
        PreviewView view;
        if ((viewer = this.cameraBinding) == null || (view = this.previewView) == null) return;
        this.previewBound = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new BindBlock(this, viewer, view, null, (byte) 7), 3);
    }

    /**
     * Acts as stop or back. While SAVING it does nothing, and in RECORDING or STARTING it stops
     * the take. In any other state, such as IDLE or ERROR, it resets and sends BACK.
     */
    public final void toggleRecording() {
        MutableStateFlow cmp = this.mutableState;
        CaptureUiState currentState = (CaptureUiState)cmp.getValue();
        if (currentState.state == CaptureState.SAVING) return;

        this.stopRequested = true;
        currentState = (CaptureUiState)cmp.getValue();
        if (currentState.state != CaptureState.RECORDING && currentState.state != CaptureState.STARTING) {
            this.reset();
            this.eventChannel.trySend(CaptureEvent.BACK);
            return;
        }

        this.stopRecording();
    }

    /**
     * Abandons the current take: it cancels the recording coroutine, clears the stop flags and the
     * file, and returns to IDLE if the camera is granted or PERMISSION if not. It then rebinds the
     * preview.
     */
    public final void restart() {
        Job temp = this.recordingJob;
        if (temp != null) {
            temp.cancel(null);
        }
        this.recordingJob = null;
        this.finalizing = false;
        this.stopRequested = false;
        this.outputFile = null;
        MutableStateFlow cmp = this.mutableState;
        Object current;
        CaptureUiState previous;
        do {
            current = cmp.getValue();
            previous = (CaptureUiState)current;
        }
        while (!cmp.compareAndSet(
                current,
                CaptureUiState.copy(previous, previous.cameraGranted ? CaptureState.IDLE : CaptureState.PERMISSION, false, false, false, false, null, false, false, false, EmptyList.INSTANCE, 0L, 0L, null, false, 510)
        ));
        // previewBound is cleared so that the following startPreview binds afresh, which still
        // needs cameraBinding and previewView.
        this.previewBound = false;
        this.startPreview();
    }

    /**
     * Only an active take (RECORDING, STARTING or FINALIZING) is reset first, so its output file
     * is handed off. The screen then shows ERROR with capture_failed, and the same message is also
     * sent as a one-off event.
     */
    public final void failRecording() {
        MutableStateFlow cmp = this.mutableState;
        CaptureUiState value = (CaptureUiState)cmp.getValue();
        if (value.state == CaptureState.RECORDING || value.state == CaptureState.STARTING || value.state == CaptureState.FINALIZING) {
            this.reset();
        }

        CaptureUiState old;
        do {
            Object current = cmp.getValue();
            old = (CaptureUiState)current;
            if (cmp.compareAndSet(current, CaptureUiState.copy(old, CaptureState.ERROR, false, false, false, false, null, false, false, false, null, 0L, 0L, R.string.capture_failed, false, 4094))) {
                break;
            }
        }
        while (true);

        ErrorUiState errorEvent = new ErrorUiState(R.string.capture_failed);
        this.eventChannel.trySend(errorEvent);
    }

    public final void reset() {
        File temp = this.outputFile;
        if (temp != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, temp, null, (byte) 9), 3);
        }
        this.outputFile = null;
        this.finalizing = false;
        this.stopRequested = false;
        MutableStateFlow cmp = this.mutableState;
        CaptureUiState old;
        do {
            Object current = cmp.getValue();
            old = (CaptureUiState)current;
            if (cmp.compareAndSet(current, CaptureUiState.copy(old, CaptureState.IDLE, false, false, false, false, null, false, false, false, EmptyList.INSTANCE, 0L, 0L, null, false, 12798))) {
                return;
            }
        }
        while (true);
    }

    public final void stopRecording() {
        // already finalizing; a second stop is ignored
        if (this.finalizing) return;
        // The flag is set before any other step, so a stop triggered again while this one runs
        // returns at the early check.
        this.finalizing = true;
        Job temp = this.recordingJob;
        if (temp != null) {
            temp.cancel(null);
        }
        this.recordingJob = null;
        MutableStateFlow cmp = this.mutableState;
        Object current;
        do {
            current = cmp.getValue();
        }
        while (!cmp.compareAndSet(current, CaptureUiState.copy((CaptureUiState)current, CaptureState.FINALIZING, false, false, false, false, null, false, false, false, null, 0L, 0L, null, true, 8190)));
        // The state already reads FINALIZING when the camera's recording is asked to stop; with no
        // recording this step is skipped.
        Recording ref = this.cameraController.recording;
        if (ref != null) {
            ref.stop();
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RecordingBlock(this, null, (byte) 2), 3);
    }

    @Override
    public final void onCleared() {
        // Releases everything the controller holds, in order: the job, the active recording, then
        // all use cases bound to the provider. The controller fields are nulled so that the
        // released objects are not reused.
        Job temp = this.recordingJob;
        if (temp != null) {
            temp.cancel(null);
        }
        Recording ref = this.cameraController.recording;
        if (ref != null) {
            ref.stop();
        }
        this.cameraController.recording = null;
        ProcessCameraProvider pr = this.cameraController.cameraProvider;
        if (pr != null) {
            pr.unbindAll();
        }
        this.cameraController.cameraProvider = null;
        this.cameraController.videoCapture = null;
        this.cameraController.camera = null;
    }
}
