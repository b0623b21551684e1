/*
 * Extracts a camera path from the file on the IO dispatcher, saves it for the project through the
 * analyzer's repository, and logs the frame count and elapsed time. Failures are logged instead of
 * thrown, except coroutine cancellation, which is rethrown.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.torrolor.nutday.media.CameraPathAnalyzer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private const val TAG = "CameraPathAnalyzer"

suspend fun CameraPathSaveTask(
    analyzer: CameraPathAnalyzer,
    file: File,
    projectId: Long,
) {
    val startTime = SystemClock.elapsedRealtime()
    runCatching {
        val cameraPath = withContext(Dispatchers.IO) {
            CameraPathTask(file, analyzer.extractor)
        }
        if (cameraPath == null) {
            Log.w(TAG, "No camera path for project $projectId")
            // runCatching is inline, so this return leaves the whole function: nothing is saved
            // and no failure is logged.
            return
        }
        analyzer.repository.saveCameraPath(projectId, cameraPath)
        Log.i(TAG, "Saved camera path for project $projectId (${cameraPath.frameCount()} frames) in ${SystemClock.elapsedRealtime() - startTime} ms")
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Log.w(TAG, "Camera path analysis failed for project $projectId", error)
    }
}
