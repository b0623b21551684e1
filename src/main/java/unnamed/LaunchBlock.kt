/*
 * Runs one of three view-model coroutines, chosen by the kind byte fixed at construction: 8
 * collects camera events into the capture state, 9 deletes a capture file on the IO dispatcher,
 * and every other kind loads a project into the editor state. The receiver is held as Any and cast
 * only when invoke runs, so the kind must match the constructor used. For example, a capture view
 * model built with kind 20 fails its cast to EditorViewModel. Every state change goes through
 * mutableState.update, which applies each change atomically.
 */
package unnamed

import android.os.SystemClock
import androidx.camera.video.VideoRecordEvent
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.capture.CaptureViewModel
import com.torrolor.nutday.ui.editor.EditorViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * View-model coroutines: kind 8 applies CameraController's events to the capture state, kind 9
 * deletes a discarded capture file, kind 20 loads the editor's project.
 */
class LaunchBlock private constructor(
    private val receiver: Any,
    private val file: File?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Without a file: fits kind 8. With kind 9 the file stays null, so nothing is deleted.
     */
    constructor(viewModel: CaptureViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(viewModel as Any, null as File?, kind)

    /**
     * Carries the file that kind 9 deletes.
     */
    constructor(viewModel: CaptureViewModel, file: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(viewModel as Any, file, kind)

    constructor(viewModel: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(viewModel as Any, null as File?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> observeCamera(receiver as CaptureViewModel)
            // The deletion runs on the IO dispatcher, off the caller's thread. Its Boolean result
            // is dropped, so a missing file or a failed delete goes unreported.
            9 -> withContext(Dispatchers.IO) { file?.delete() }
            else -> loadProject(receiver as EditorViewModel)
        }
    }

    /** Loads the project named by the "projectId" argument into the editor state. */
    private suspend fun loadProject(vm: EditorViewModel) {
        val id = vm.projectId
        // With no project id the editor still leaves loading, with a null project, video and plan
        // and an empty sticker list.
        val project = if (id != null) vm.projectRepository.getProject(id) else null
        // Asks the sticker usage for 12 recent sticker ids.
        @Suppress("UNCHECKED_CAST")
        val recent = vm.stickerUsage.getRecentStickers(12) as List<String>
        // This first update clears loading before any frame is read, so the editor can show
        // without waiting for thumbnails.
        vm.mutableState.update {
            it.copy(
                loading = false,
                project = project,
                video = project?.let { p -> VideoSource(p.videoPath, p.cameraPath) },
                plan = project?.let { p -> ShotPlan.of(p.markersMs, p.videoDurationMs) },
                stickers = project?.overlays ?: emptyList(),
                recentStickerIds = recent,
            )
        }
        // The shot tabs show a square thumbnail of each shot's first frame (null where none could be read).
        if (project != null) {
            val file = File(project.videoPath)
            // Shots are read one after another, each at its own start time, and the list keeps
            // shot order. For example, shots starting at 0 and 4000 ms give two entries, the 0 ms
            // frame first.
            val thumbnails = ShotPlan.of(project.markersMs, project.videoDurationMs).shots.map { shot ->
                @Suppress("UNCHECKED_CAST")
                val extract = VideoThumbnailExtractor(file, shot.startMs, null) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, extract) as android.graphics.Bitmap?
            }
            // Thumbnails arrive in a second update, only after every shot has been read. A load
            // with no project adds none.
            @Suppress("UNCHECKED_CAST")
            vm.mutableState.update { it.copy(shotThumbnails = thumbnails as List<android.graphics.Bitmap>) }
        }
    }

    private suspend fun observeCamera(vm: CaptureViewModel) {
        val flow = vm.mutableState
        // collect suspends for as long as the event flow runs, so this coroutine stays busy until
        // the flow ends or the coroutine is cancelled. Event types not matched below are ignored.
        vm.cameraController.cameraEvents.collect { event ->
            when (event) {
                is CameraBound -> flow.update {
                    // A bind after an error returns to IDLE and clears the message, and any other
                    // state is kept. The torch is reset to off on every bind.
                    val recovered = it.state == CaptureState.ERROR
                    it.copy(
                        state = if (recovered) CaptureState.IDLE else it.state,
                        lens = event.lens,
                        frontAvailable = event.frontAvailable,
                        torchAvailable = event.hasFlash,
                        torchOn = false,
                        errorMessage = if (recovered) null else it.errorMessage,
                    )
                }

                // The recorder has started writing: the recording (and its timer) begins now.
                is VideoRecordEvent.Start -> if (flow.value.state == CaptureState.STARTING) {
                    // elapsedRealtime is monotonic, so the recording timer is unaffected by
                    // wall-clock changes. A Start event outside STARTING is ignored.
                    vm.startTimeMillis = SystemClock.elapsedRealtime()
                    flow.update { it.copy(state = CaptureState.RECORDING, duration = 0L) }
                }

                is CameraError -> {
                    val current = flow.value.state
                    // An error while a recording is starting, running or finalizing goes to
                    // failRecording. In any other state the screen shows the camera error.
                    if (current == CaptureState.STARTING || current == CaptureState.RECORDING || current == CaptureState.FINALIZING) {
                        vm.failRecording()
                    } else {
                        // The next bind request rebinds from scratch.
                        vm.previewBound = false
                        flow.update { it.copy(state = CaptureState.ERROR, errorMessage = R.string.error_camera) }
                    }
                }
            }
        }
    }
}
