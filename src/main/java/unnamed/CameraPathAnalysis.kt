package unnamed

import android.util.Log
import com.torrolor.nutday.data.settings.SettingsRepository
import com.torrolor.nutday.media.CameraPathAnalyzer
import com.torrolor.nutday.media.CameraPathExtractor
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Analyses a saved capture and stores its camera path in the project, unless the track_camera
 * setting is off (it defaults to on).
 */
suspend fun CameraPathAnalyzer.analyze(file: File, projectId: Long) {
    if (settings.settingsFlow.first()[SettingsRepository.trackCameraKey] == false) return
    CameraPathSaveTask(this, file, projectId)
}

/**
 * Camera path of a recording, as CameraPathTask kind 0 computes it: a missing file gives null;
 * the codec path is tried first, then the metadata path; a path counts only with at least two
 * frames.
 */
fun CameraPathTask(file: File, extractor: CameraPathExtractor): CameraPath? {
    if (!file.exists()) return null
    val decoded = runCatching { CameraPathExtractor.extractTrackFeatures(file) }
        .onFailure { Log.w("CameraPathExtractor", "Codec decode unavailable, falling back", it) }
        .getOrNull()
    if (decoded != null && decoded.frameCount() >= 2) {
        Log.i("CameraPathExtractor", "Camera path (codec): ${decoded.frameCount()} frames @ ${decoded.fps}fps")
        return decoded
    }
    val retrieved = runCatching { CameraPathExtractor.extractMetadataFeatures(file) }
        .onFailure { Log.w("CameraPathExtractor", "Retriever decode failed", it) }
        .getOrNull()
    Log.i("CameraPathExtractor", "Camera path (retriever): ${retrieved?.frameCount() ?: 0} frames @ ${retrieved?.fps ?: 0f}fps")
    return retrieved?.takeIf { it.frameCount() >= 2 }
}
