package unnamed

import com.torrolor.nutday.R
import com.torrolor.nutday.data.project.ProjectRepository
import com.torrolor.nutday.media.CameraPathAnalyzer
import com.torrolor.nutday.ui.capture.CaptureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 * The tag in _context picks the branch in invoke: 0 saves a capture. The fields are typed Any.
 */
class SaveCaptureLambda(
    val _context: Byte,
    val receiver: Any,
    val duration: Any,
    val projectId: Any,
    val markers: Long
) {
    /**
     * The marker list is stored in projectId and the duration (ms) in markers, and invoke casts them
     * back in that order.
     */
    constructor(
        receiver: CaptureViewModel,
        duration: CapturedMedia,
        projectId: Long,
        markers: ArrayList<Long>
    ) : this(0, receiver, duration, markers, projectId)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (_context) {
            0.toByte() -> {
                val file: File = (duration as CapturedMedia).file
                val viewModel = receiver as CaptureViewModel
                val eventChannel = viewModel.eventChannel

                // A failed save is reported as an error event instead of being rethrown
                @Suppress("UNCHECKED_CAST")
                val savedId = runCatching {
                    val projectRepository: ProjectRepository = viewModel.projectRepository
                    projectRepository.saveCapture(file, markers, projectId as ArrayList<Long>)
                }.getOrNull()

                // A null id covers both a thrown save and a save that returned null. The capture
                // is dropped and the preview resumed before the error is posted.
                if (savedId == null) {
                    viewModel.reset()
                    viewModel.restart()
                    eventChannel.post(ErrorEvent(R.string.error_generic))
                } else {
                    val analyzer: CameraPathAnalyzer = viewModel.cameraPathAnalyzer
                    // launch returns at once, so SavedEvent is posted without waiting for the
                    // analysis.
                    analyzer.scope.launch { analyzer.analyze(file, savedId) }
                    eventChannel.post(SavedEvent(savedId))
                }
            }

            else -> Unit
        }
    }
}
