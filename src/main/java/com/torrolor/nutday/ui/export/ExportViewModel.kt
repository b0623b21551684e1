/*
 * Runs one project's export as WorkManager work and mirrors the work's state into a StateFlow that
 * the export screen reads. startExport reads the settings once, enqueues a one-time request built
 * from them and passes its id to observe. observe turns each WorkInfo into an ExportUiState.
 * cancel acts on the stored id of the latest request, and a new observation replaces the previous
 * one, so only that request is cancelled or followed. Once the state is DONE, outputPath feeds
 * saveToGallery and shareIntent.
 */
package com.torrolor.nutday.ui.export

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.torrolor.nutday.R
import com.torrolor.nutday.data.project.ProjectRepository
import com.torrolor.nutday.data.settings.SettingsRepository
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MediaCoroutine

/** Where the export of the screen's project stands. */
enum class ExportStatus { IDLE, RUNNING, FAILED, DONE }

/** The export screen's state: status, progress in percent, the result and the failure message. */
data class ExportUiState(
    val status: ExportStatus = ExportStatus.IDLE,
    val progress: Int = 0,
    val outputPath: String? = null,
    val durationMs: Long = 0L,
    val width: Int = 0,
    val height: Int = 0,
    val error: String? = null,
    val errorRes: Int = 0,
    val galleryUri: Uri? = null,
)

/**
 * Export of one project (SavedStateHandle "projectId") through the export worker ([workerClass], the
 * app's ExportWorker): start, progress, cancel, retry, and the finished file's share and save to the gallery.
 */
class ExportViewModel(
    private val appContext: Context,
    private val projectRepository: ProjectRepository,
    private val settingsRepository: SettingsRepository,
    handle: SavedStateHandle,
    private val workerClass: Class<out ListenableWorker>,
) : ViewModel() {

    /**
     * -1 marks a missing argument and is passed to the worker unchanged as project_id.
     */
    private val projectId: Long = handle.get<Long>("projectId") ?: -1L
    private val workManager = WorkManager.getInstance(appContext)
    /**
     * Id of the latest enqueued request; cancel uses it, and each start replaces it.
     */
    private var workId: UUID? = null
    /**
     * The collector of the current request's WorkInfo flow, kept so a new observation can stop the
     * old one.
     */
    private var observer: Job? = null

    val state = MutableStateFlow(ExportUiState())

    /** Enqueues the export with the current settings and follows the work until it ends. */
    fun startExport() {
        // A second tap while an export is RUNNING returns without enqueuing another request.
        if (state.value.status == ExportStatus.RUNNING) return
        // RUNNING is set before the coroutine starts, so a tap while settings load already fails
        // the guard. The fresh state also clears an earlier result, error or gallery Uri.
        state.value = ExportUiState(status = ExportStatus.RUNNING)
        viewModelScope.launch {
            // first() takes a single snapshot, so settings changed during the export do not reach
            // this request.
            val settings = settingsRepository.appSettingsFlow.first()
            val request = OneTimeWorkRequest.Builder(workerClass)
                .setInputData(
                    workDataOf(
                        "project_id" to projectId,
                        "quality" to settings.quality.name,
                        "keep_audio" to settings.keepAudio,
                        "watermark" to settings.watermark,
                        "track_camera" to settings.trackCamera,
                    )
                )
                .build()
            // Until this line workId is null or the previous request's id, so a cancel tapped
            // while settings load does not stop this export.
            workId = request.id
            workManager.enqueue(request)
            observe(request.id)
        }
    }

    private fun observe(id: UUID) {
        // Stopping the old collector first keeps an earlier request's late updates from
        // overwriting the new request's state.
        observer?.cancel()
        observer = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(id).collect { info ->
                if (info == null) return@collect
                when (info.state) {
                    WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED, WorkInfo.State.RUNNING ->
                        state.update {
                            // Progress keeps its last value when the worker has published none, so
                            // 40 stays 40 when the work moves between ENQUEUED and RUNNING.
                            it.copy(status = ExportStatus.RUNNING, progress = info.progress.getInt("progress", it.progress))
                        }
                    // Success fixes progress at 100 and copies the result fields; missing keys
                    // leave outputPath null and the numbers at 0.
                    WorkInfo.State.SUCCEEDED -> {
                        val data = info.outputData
                        state.update {
                            it.copy(
                                status = ExportStatus.DONE,
                                progress = 100,
                                outputPath = data.getString("output_path"),
                                durationMs = data.getLong("duration", 0L),
                                width = data.getInt("width", 0),
                                height = data.getInt("height", 0),
                            )
                        }
                    }
                    // Failure keeps the other fields as they were; errorRes falls back to
                    // export_failed_body when the output has no error_res.
                    WorkInfo.State.FAILED -> {
                        val data = info.outputData
                        state.update {
                            it.copy(
                                status = ExportStatus.FAILED,
                                error = data.getString("error"),
                                errorRes = data.getInt("error_res", R.string.export_failed_body),
                            )
                        }
                    }
                    // Cancellation resets every field to the defaults, so the screen returns to
                    // IDLE and offers a fresh start.
                    WorkInfo.State.CANCELLED -> state.update { ExportUiState() }
                }
            }
        }
    }

    /** Cancels the running export; the worker deletes its partial file. */
    fun cancel() {
        // Does nothing before the first start; the screen goes back to IDLE only when the observer
        // later sees CANCELLED, not because of this call.
        workId?.let { workManager.cancelWorkById(it) }
    }

    /** Enqueues the export again after a failure. */
    fun retry() {
        // The RUNNING guard in startExport does not block this, since the status is FAILED when
        // the retry button shows.
        startExport()
    }

    /** Copies the finished file into the gallery (Movies/NutDay, MediaCoroutine kind 3); galleryUri is its entry. */
    fun saveToGallery() {
        // Without a finished file, nothing is saved.
        val path = state.value.outputPath ?: return
        viewModelScope.launch {
            // The MediaCoroutine object serves as the suspend block of withContext, so the copy
            // runs on the IO dispatcher; its result is taken as a Uri, which may be null.
            @Suppress("UNCHECKED_CAST")
            val save = MediaCoroutine(File(path), appContext, null) as suspend CoroutineScope.() -> Any?
            val uri = withContext(Dispatchers.IO, save) as Uri?
            state.update { it.copy(galleryUri = uri) }
        }
    }

    /** A chooser that shares a copy of the finished file (cacheDir/shared) through the file provider. */
    suspend fun shareIntent(): Intent? {
        // Returns null while there is no finished file.
        val path = state.value.outputPath ?: return null
        val shared = withContext(Dispatchers.IO) {
            // The copy goes to cacheDir/shared under the file's own name; overwrite replaces a
            // copy left by an earlier share of the same file.
            val dir = File(appContext.cacheDir, "shared").also { it.mkdirs() }
            File(path).copyTo(File(dir, File(path).name), overwrite = true)
        }
        // The authority is the package name plus ".fileprovider" and has to match the app's
        // declared provider, otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", shared)
        val send = Intent(Intent.ACTION_SEND)
            .setType("video/mp4")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant on the send intent lets the chosen app open the content Uri;
        // FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a context that is not an
        // activity.
        return Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
