package unnamed

import android.util.Log
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import com.torrolor.nutday.ui.capture.CameraController
import java.io.File

/**
 * Receives the events of one recording into [file]: each event goes to the controller's event
 * flow; when the recording is finalized the controller drops it, and a failure is reported as a
 * [CameraError].
 */
class RecordingListener(
    private val controller: CameraController,
    private val file: File,
    kind: Int,
) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        if (event is VideoRecordEvent.Finalize) {
            controller.activeRecording = null
            if (event.hasError()) {
                Log.w("RecordingListener", "Recording to ${file.name} finished with error ${event.error}", event.cause)
                controller.errorEvents.tryEmit(CameraError("Recording failed (${event.error})", event.cause))
            }
        }
        controller.errorEvents.tryEmit(event)
    }
}
