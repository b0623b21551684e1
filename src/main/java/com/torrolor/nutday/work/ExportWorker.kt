/*
 * Runs a WorkManager job that renders a stored project to an MP4 file in the exports directory. It
 * reads the project id, quality and feature flags from input data, checks free space, and promotes
 * itself to a foreground service with a low-importance notification. It then runs the exporter and
 * forwards its progress. On success the export is recorded in the repository and its metadata is
 * returned. On error the partial file is deleted and failure data is returned with an "error"
 * string and an "error_res" string resource. Cancellation is rethrown after the same cleanup.
 */
package com.torrolor.nutday.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.torrolor.nutday.MainActivity
import com.torrolor.nutday.R
import com.torrolor.nutday.data.project.ProjectRepository
import com.torrolor.nutday.data.storage.ProjectStorage
import unnamed.ExportRequest
import unnamed.VideoExporter
import unnamed.VideoQuality
import java.io.File
import java.util.concurrent.CancellationException

class ExportWorker(
    context: Context,
    parameters: WorkerParameters,
    private val projectRepository: ProjectRepository,
    private val projectStorage: ProjectStorage,
    private val transcoder: VideoExporter
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): ListenableWorker.Result {
        // The default of -1 makes a missing key fail the check below, which rejects every id of
        // zero or less.
        val projectId = inputData.getLong(KEY_PROJECT_ID, -1)
        if (projectId <= 0) return ListenableWorker.Result.failure(failureData("missing project"))
        val project = projectRepository.getProject(projectId) ?: return ListenableWorker.Result.failure(failureData("project not found"))
        // A missing or unknown quality name makes valueOf throw, which runCatching turns into
        // P720.
        val exportQuality = runCatching { VideoQuality.valueOf(inputData.getString(KEY_QUALITY) ?: VideoQuality.P720.name) }
            .getOrDefault(VideoQuality.P720)
        // Because the check below floors the requirement at 120 MiB, both 45 MiB and 110 MiB
        // resolve to the same threshold of 125,829,120 bytes.
        val requiredSpace = when (exportQuality) {
            VideoQuality.P720 -> 45L * 1024L * 1024L
            VideoQuality.P1080 -> 110L * 1024L * 1024L
        }
        // Never require less than 120 MiB of free space
        if (projectStorage.getFreeBytes() < maxOf(requiredSpace, 120L * 1024L * 1024L)) {
            // This failure carries its own space-specific string resource instead of the generic
            // body that failureData adds.
            return ListenableWorker.Result.failure(workDataOf("error" to "space", "error_res" to R.string.export_not_enough_space))
        }
        val exportsDirectory = projectStorage.getExportsDirectory()
        // The millisecond timestamp in the name keeps successive exports from overwriting each
        // other unless two start in the same millisecond.
        val output = File(exportsDirectory, "nutday_${System.currentTimeMillis()}.mp4")
        try {
            // The worker is promoted before the long export starts, so it runs as a foreground
            // service with a visible notification.
            setForeground(createForegroundInfo())
            val result = transcoder.export(
                ExportRequest(
                    project,
                    exportQuality,
                    inputData.getBoolean(KEY_KEEP_AUDIO, false),
                    output.absolutePath,
                    inputData.getBoolean(KEY_WATERMARK, false),
                    inputData.getBoolean(KEY_TRACK_CAMERA, false)
                )
            ) { progress -> setProgress(workDataOf("progress" to progress)) }
            projectRepository.recordExport(projectId, result.outputPath, result.durationMs, result.width, result.height, result.fileSizeBytes)
            setProgressAsync(workDataOf("progress" to 100))
            return ListenableWorker.Result.success(workDataOf(
                "output_path" to result.outputPath,
                "duration" to result.durationMs,
                "width" to result.width,
                "height" to result.height
            ))
        } catch (error: CancellationException) {
            output.delete()
            throw error
        } catch (error: Throwable) {
            output.delete()
            return ListenableWorker.Result.failure(failureData(error.message ?: "export failed"))
        }
    }
    private fun createForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists changes nothing except its name and
        // description, so this is safe on every run.
        var channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.export_notification_channel), NotificationManager.IMPORTANCE_LOW)
        channel.description = context.getString(R.string.export_notification_text)
        channel.setShowBadge(false)
        notificationManager!!.createNotificationChannel(channel)
        // Tapping the notification opens MainActivity. FLAG_IMMUTABLE is required when targeting
        // API 31 or above.
        var intent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.export_notification_title))
            .setContentText(context.getString(R.string.export_notification_text))
            .setContentIntent(intent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, 0, true)
            .build()
        // From API 34 a foreground service type must be given; older versions use the two-argument
        // constructor.
        return if (Build.VERSION.SDK_INT >= 34) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }
    companion object {
        const val CHANNEL_ID = "nutday_exports"
        private const val NOTIFICATION_ID = 4102
        private const val KEY_PROJECT_ID = "project_id"
        private const val KEY_QUALITY = "quality"
        private const val KEY_KEEP_AUDIO = "keep_audio"
        private const val KEY_WATERMARK = "watermark"
        private const val KEY_TRACK_CAMERA = "track_camera"

        /**
         * Pairs the error message with the generic export-failed resource for display.
         */
        fun failureData(error: String): Data =
            workDataOf("error" to error, "error_res" to R.string.export_failed_body)
    }
}
