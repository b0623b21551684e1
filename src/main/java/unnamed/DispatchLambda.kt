/*
 * Performs one UI action per invocation on the bound receiver, chosen by kind. Kinds 1 to 4 drive
 * a CaptureViewModel: they start a recording or add a segment mark, switch the lens, toggle the
 * torch, and go back to the preview after a finished capture. Kinds 5 to 16 mostly edit
 * EditorViewModel stickers, with undo and a scheduled save. Kinds 17 and 18 start an export, and
 * the remaining kinds close a channel or stop a settings session. State changes go through update
 * on state flows, and messages to the user go through eventChannel.m.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.PendingRecording
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.lifecycle.viewModelScope
import com.torrolor.nutday.R
import com.torrolor.nutday.data.storage.ProjectStorage
import com.torrolor.nutday.ui.capture.CameraController
import com.torrolor.nutday.ui.capture.CaptureViewModel
import com.torrolor.nutday.ui.editor.EditorViewModel
import com.torrolor.nutday.ui.export.ExportViewModel
import com.torrolor.nutday.ui.settings.SettingsViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The receiver must be the type that the chosen kind's branch casts to, or invoke throws
 * ClassCastException.
 */
class DispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Kinds 1 to 18 and 21 are matched explicitly, and any other value falls through to the
     * SettingsViewModel branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Kind 1 starts a recording in IDLE and adds a segment mark in RECORDING while fewer than
        // three marks exist; in any other state it does nothing.
        1 -> run {
            val vm = receiver as CaptureViewModel
            val events = vm.eventChannel
            val flow = vm.mutableState
            val state = flow.value
            val current = state.state
            if (current == CaptureState.IDLE) {
                val controller: CameraController = vm.cameraController
                val storage: ProjectStorage = vm.projectStorage
                // Recording needs at least 120 MiB of free space.
                if (storage.getFreeBytes() >= 125829120L) {
                    val dir = File(storage.context.filesDir, "recordings")
                    dir.mkdirs()
                    // A random UUID gives each recording a new file under filesDir/recordings;
                    // mkdirs first creates the directory if it is missing.
                    val file = File(dir, "story_" + UUID.randomUUID() + ".mp4")
                    vm.outputFile = file
                    vm.finalizing = false
                    vm.stopRequested = false
                    // The state moves to STARTING with segments, duration and cap cleared, and
                    // STARTING also blocks the lens switch in kind 2.
                    flow.update {
                        it.copy(
                            state = CaptureState.STARTING,
                            torchOn = false,
                            segments = emptyList(),
                            duration = 0L,
                            segmentCapTicks = 0L,
                            errorMessage = null,
                            completed = false,
                        )
                    }
                    controller.setTorch(false)
                    // Audio is requested only when the state allows it and vm.ready is true, and
                    // it is added only if RECORD_AUDIO returns 0, the granted result.
                    val audioEnabled = flow.value.audioEnabled && vm.ready
                    val context: Context = controller.context
                    val errors = controller.errorEvents
                    val capture: VideoCapture<Recorder>? = controller.videoCapture
                    if (capture == null) {
                        errors.c(CameraError("Camera is not ready"))
                    } else {
                        val options: FileOutputOptions = FileOutputOptions.Builder(file).build()
                        val pending: PendingRecording = capture.output.prepareRecording(context, options)
                        var recording = pending
                        if (audioEnabled && PermissionChecks.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            // If enabling audio throws, the recording starts from the plain
                            // pending recording without audio.
                            runCatching { pending.withAudioEnabled() }.onSuccess { recording = it }
                        }
                        val started = runCatching {
                            recording.start(controller.executor, RecordingListener(controller, file, 0))
                        }
                        // A failed start is reported as a CameraError, and activeRecording becomes
                        // null; otherwise it holds the started recording.
                        started.exceptionOrNull()?.let { errors.c(CameraError("Failed to start recording", it)) }
                        controller.activeRecording = started.getOrNull()
                    }
                } else {
                    // Below the free-space limit nothing is recorded; the error is stored in state
                    // and also sent as an event.
                    flow.update { it.copy(errorMessage = R.string.capture_storage_low) }
                    events.m(CaptureEvent(R.string.capture_storage_low))
                }
            } else if (current == CaptureState.RECORDING && state.segments.size < 3) {
                // A new segment mark is accepted only once the previous cap has elapsed; at most three are kept.
                if (state.segmentCapTicks == 0L) {
                    // The mark is the elapsed time since vm.startTimeMillis, measured on the
                    // monotonic elapsedRealtime clock.
                    val duration = SystemClock.elapsedRealtime() - vm.startTimeMillis
                    val next = (flow.value.segments + duration).take(3)
                    // For example, with one earlier mark, next has two entries and the cap is set
                    // to 5100. The third mark sets it to 0, but the size check above then blocks
                    // any further marks.
                    val ticks = if (next.size < 3) 5100L else 0L
                    flow.update { it.copy(segments = next, duration = duration, segmentCapTicks = ticks) }
                    events.m(SegmentAdded(next.size))
                }
            }
            Unit
        }
        2 -> run {
            val vm = receiver as CaptureViewModel
            val flow = vm.mutableState
            // Without a front camera only a message is sent, and the lens stays as it is.
            if (!flow.value.frontAvailable) {
                vm.eventChannel.m(CaptureEvent(R.string.capture_no_front_camera))
            } else {
                val current = flow.value.state
                // Switching is refused while recording, starting, finalizing or saving.
                if (current != CaptureState.RECORDING && current != CaptureState.STARTING &&
                    current != CaptureState.FINALIZING && current != CaptureState.SAVING
                ) {
                    flow.update {
                        // BACK becomes FRONT and every other lens value becomes BACK; the torch is
                        // turned off both in state and on the controller.
                        val nextLens = if (it.lens == LensFacing.BACK) LensFacing.FRONT else LensFacing.BACK
                        it.copy(state = CaptureState.IDLE, lens = nextLens, torchOn = false)
                    }
                    // previewBound is cleared before bindCamera runs for the new lens.
                    vm.previewBound = false
                    vm.cameraController.setTorch(false)
                    vm.bindCamera()
                }
            }
            Unit
        }
        3 -> run {
            val vm = receiver as CaptureViewModel
            val flow = vm.mutableState
            if (flow.value.state != CaptureState.RECORDING && flow.value.torchAvailable) {
                val nextTorch = !flow.value.torchOn
                // torchOn changes only when setTorch returns true, so a failed switch leaves the
                // shown state unchanged.
                if (vm.cameraController.setTorch(nextTorch)) flow.update { it.copy(torchOn = nextTorch) }
            }
            Unit
        }
        4 -> run {
            val vm = receiver as CaptureViewModel
            val flow = vm.mutableState
            // Only a finished capture goes back to IDLE; its error is cleared and the camera is
            // bound again.
            if (flow.value.finished) {
                flow.update { it.copy(state = CaptureState.IDLE, errorMessage = null) }
                vm.previewBound = false
                vm.bindCamera()
            }
            Unit
        }
        5 -> (receiver as ZeroArgScope).resolve()
        6 -> (receiver as EditorViewModel).closeSheet()
        7 -> (receiver as EditorViewModel).mutableState.update { it.copy(pendingDialog = null) }
        8 -> run {
            val vm = receiver as EditorViewModel
            // The cleanup is launched in viewModelScope, so invoke returns before it completes.
            vm.viewModelScope.launch { vm.cleanupUnreferencedAssets() }
            Unit
        }
        9 -> run {
            val vm = receiver as EditorViewModel
            // Undo pops the newest snapshot, pushes the current stickers onto the redo history and
            // restores the snapshot; an empty history does nothing.
            val previous = vm.undoHistory.removeLastOrNull()
            if (previous != null) {
                vm.redoHistory.addLast(vm.mutableState.value.stickers)
                vm.restoreStickers(previous)
            }
            Unit
        }
        10 -> run {
            val vm = receiver as EditorViewModel
            // Redo mirrors undo: the current stickers go onto the undo history before the popped
            // snapshot is restored.
            val next = vm.redoHistory.removeLastOrNull()
            if (next != null) {
                vm.undoHistory.addLast(vm.mutableState.value.stickers)
                vm.restoreStickers(next)
            }
            Unit
        }
        11 -> run {
            val vm = receiver as EditorViewModel
            val flow = vm.mutableState
            val size = flow.value.selectedSize
            // The new label is placed on the shot given by selectedSize, centred horizontally at
            // 0.5 and at 0.36 of the height.
            val overlay = Overlay(
                id = UUID.randomUUID().toString(),
                type = StickerKind.LABEL,
                shotIndex = size,
                x = 0.5f,
                y = 0.36f,
                rotationDeg = 0f,
                label = LabelData(text = vm.defaultLabel),
            )
            // recordUndo runs before the sticker list changes, as it does in every editing kind.
            vm.recordUndo()
            flow.update {
                // The added label becomes selected and the label drawer opens; the result of
                // scheduleSave is what invoke returns.
                it.copy(
                    stickers = it.stickers + overlay,
                    selectedOverlayId = overlay.id,
                    openDrawer = EditorKind.LABEL,
                )
            }
            vm.scheduleSave(true)
        }
        12 -> run {
            val vm = receiver as EditorViewModel
            vm.mutableState.update { it.copy(openDrawer = EditorKind.STICKER) }
            // The drawer opens at once, while sticker downloads continue in the background.
            vm.viewModelScope.launch { vm.ensureStickerDownloads() }
            Unit
        }
        13 -> run {
            val vm = receiver as EditorViewModel
            val flow = vm.mutableState
            // With nothing selected, the action returns Unit without recording undo or saving.
            val selected = flow.value.selectedOverlay() ?: return@run Unit
            val copy = selected.copy(
                id = UUID.randomUUID().toString(),
                x = (selected.x + 0.05f).coerceIn(0.08f, 0.92f),
                y = (selected.y + 0.05f).coerceIn(0.08f, 0.92f),
            )
            vm.recordUndo()
            flow.update { it.copy(stickers = it.stickers + copy, selectedOverlayId = copy.id) }
            vm.scheduleSave(true)
        }
        14 -> run {
            val vm = receiver as EditorViewModel
            val flow = vm.mutableState
            val id = flow.value.selectedOverlayId ?: return@run Unit
            vm.recordUndo()
            // Every sticker with the selected id is removed and the selection is cleared before
            // the deletion message is sent.
            flow.update { state ->
                state.copy(stickers = state.stickers.filterNot { it.id == id }, selectedOverlayId = null)
            }
            vm.scheduleSave(true)
            vm.eventChannel.m(DeletedEvent(R.string.overlay_deleted))
            Unit
        }
        15 -> run {
            val vm = receiver as EditorViewModel
            val flow = vm.mutableState
            val id = flow.value.selectedOverlayId ?: return@run Unit
            vm.recordUndo()
            flow.update { state ->
                state.copy(stickers = state.stickers.map { if (it.id == id) it.copy(trackCamera = !it.trackCamera) else it })
            }
            vm.scheduleSave(true)
        }
        16 -> (receiver as EditorViewModel).closeSheet()
        17 -> (receiver as ExportViewModel).startExport()
        18 -> (receiver as ExportViewModel).startExport()
        21 -> (receiver as ChannelOwner).onClosed()
        else -> run {
            val vm = receiver as SettingsViewModel
            val flow = vm.state
            // The saving flag is set before stopSession is launched, so repeated calls while
            // saving start no second stop.
            if (!flow.value.saving) {
                flow.update { it.copy(saving = true) }
                vm.viewModelScope.launch { vm.stopSession() }
            }
            Unit
        }
    }
}
