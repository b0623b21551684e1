package com.torrolor.nutday.ui.export

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.torrolor.nutday.data.settings.SettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VideoQuality

enum class ExportStatus { IDLE, RUNNING, DONE, FAILED, CANCELLED }

data class ExportUiState(
    val status: ExportStatus = ExportStatus.IDLE,
    val progress: Int = 0,
    val outputPath: String? = null,
    val error: String? = null,
    val errorRes: Int? = null,
)

/**
 * Export screen: enqueues the project's export worker ([workerClass], the app's ExportWorker) with
 * the current settings and follows its progress, result and failure.
 */
class ExportViewModel(
    context: Context,
    private val settings: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    private val workerClass: Class<out ListenableWorker>,
) : ViewModel() {
    val projectId: Long = savedStateHandle.get<Long>("projectId") ?: -1L
    private val workManager = WorkManager.getInstance(context.applicationContext)
    private val mutableState = MutableStateFlow(ExportUiState())
    val state: StateFlow<ExportUiState> = mutableState
    private var observer: Job? = null

    fun startExport() {
        if (mutableState.value.status == ExportStatus.RUNNING) return
        mutableState.value = ExportUiState(status = ExportStatus.RUNNING)
        viewModelScope.launch {
            val prefs = settings.settingsFlow.first()
            val quality = runCatching { VideoQuality.valueOf(prefs[SettingsRepository.qualityKey] ?: VideoQuality.P720.name) }
                .getOrDefault(VideoQuality.P720)
            val request = OneTimeWorkRequest.Builder(workerClass)
                .setInputData(
                    workDataOf(
                        "project_id" to projectId,
                        "quality" to quality.name,
                        "keep_audio" to (prefs[SettingsRepository.keepAudioKey] ?: true),
                        "watermark" to (prefs[SettingsRepository.watermarkKey] ?: true),
                        "track_camera" to (prefs[SettingsRepository.trackCameraKey] ?: true),
                    )
                )
                .addTag(TAG)
                .build()
            workManager.enqueueUniqueWork(workName(), ExistingWorkPolicy.REPLACE, request)
            observe(request.id)
        }
    }

    fun cancelExport() {
        workManager.cancelUniqueWork(workName())
    }

    private fun observe(id: java.util.UUID) {
        observer?.cancel()
        observer = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(id).collect { info ->
                if (info != null) mutableState.update { reduce(it, info) }
            }
        }
    }

    private fun reduce(current: ExportUiState, info: WorkInfo): ExportUiState = when (info.state) {
        WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> current.copy(status = ExportStatus.RUNNING)
        WorkInfo.State.RUNNING -> current.copy(status = ExportStatus.RUNNING, progress = info.progress.getInt("progress", current.progress))
        WorkInfo.State.SUCCEEDED -> current.copy(
            status = ExportStatus.DONE,
            progress = 100,
            outputPath = info.outputData.getString("output_path"),
        )
        WorkInfo.State.FAILED -> current.copy(
            status = ExportStatus.FAILED,
            error = info.outputData.getString("error"),
            errorRes = info.outputData.getInt("error_res", 0).takeIf { it != 0 },
        )
        WorkInfo.State.CANCELLED -> current.copy(status = ExportStatus.CANCELLED)
    }

    private fun workName() = "export_$projectId"

    companion object {
        const val TAG = "export"
    }
}
