package unnamed

import android.os.SystemClock
import com.torrolor.nutday.ui.capture.CaptureViewModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

/**
 * CaptureViewModel's recording coroutines. Kind 0 (started with the view model) runs the timer while
 * recording and ends the recording with its last shot; kind 2 (after stopRecording) waits for the
 * recorder to finalize the file and saves it as a project.
 */
class RecordingBlock(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val flow = vm.mutableState
        if (kind.toInt() == 0) {
            // The timer runs while the state is RECORDING; stopRecording cancels it as recordingJob.
            flow.map { it.state == CaptureState.RECORDING }.distinctUntilChanged().collectLatest { recording ->
                if (recording) {
                    vm.recordingJob = currentCoroutineContext()[Job]
                    runTimer(vm)
                }
            }
        } else {
            // The recording listener drops the recording once the recorder has finalized the file.
            withTimeoutOrNull(FINALIZE_TIMEOUT_MS) {
                while (vm.cameraController.recording != null) delay(POLL_MS)
            }
            vm.cameraController.recording = null
            // A recording error has already failed the capture.
            if (flow.value.state != CaptureState.FINALIZING) return
            val file = vm.outputFile
            if (file == null || !file.exists() || file.length() == 0L) {
                vm.failRecording()
                return
            }
            val finished = flow.value
            flow.update { it.copy(state = CaptureState.SAVING) }
            SaveCaptureLambda(vm, CapturedMedia(file), finished.duration, ArrayList(finished.segments)).invoke(scope)
            // A failed save has already reset the capture; a saved one keeps its file.
            if (flow.value.state == CaptureState.SAVING) {
                vm.outputFile = null
                vm.finalizing = false
                vm.stopRequested = false
                flow.update {
                    it.copy(state = CaptureState.IDLE, segments = emptyList(), duration = 0L, segmentCapTicks = 0L, completed = false)
                }
            }
        }
    }

    /** Updates the elapsed time and counts the segment cap down to 0 while recording, until the last shot ends. */
    private suspend fun runTimer(vm: CaptureViewModel) {
        var last = SystemClock.elapsedRealtime()
        while (vm.mutableState.value.state == CaptureState.RECORDING) {
            // The third shot mark ends the last shot: the recording stops and is saved.
            if (vm.mutableState.value.canFinish) return vm.stopRecording()
            delay(TICK_MS)
            val now = SystemClock.elapsedRealtime()
            val step = now - last
            last = now
            vm.mutableState.update {
                if (it.state != CaptureState.RECORDING) it
                else it.copy(duration = now - vm.startTimeMillis, segmentCapTicks = (it.segmentCapTicks - step).coerceAtLeast(0L))
            }
        }
    }

    private companion object {
        const val POLL_MS = 50L
        const val TICK_MS = 100L
        const val FINALIZE_TIMEOUT_MS = 10_000L
    }
}
