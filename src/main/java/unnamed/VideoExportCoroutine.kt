/*
 * Runs a Media3 Transformer export of a composition to a file, reports progress, and returns the
 * ExportResult that the Exporter receives. ExportListener passes the Transformer's completion or
 * error to that Exporter. On success it sets ref.completed, which exportVideo reads to decide
 * whether to cancel and delete the output after a failure.
 */
package unnamed

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun CoroutineScope.exportVideo(settings: StickerVideoExporter, outputFile: DefaultEncoderFactory, clip: ExportSettings, desiredAudio: Boolean, composition: Composition, outputPath: File, packet: ExportProgressListener, source: Exporter, ref: ExportResultHolder, obj: StickerOverlayRenderer): ExportResult {
    val cache = obj.cache
    val listener = ExportListener(ref, this, source, outputPath, clip, desiredAudio, settings)
    val build: Transformer =
        Transformer.Builder(settings.context)
            .setVideoMimeType("video/avc")
            .setLooper(Looper.getMainLooper())
            .setEncoderFactory(outputFile)
            .addListener(listener).run {
                // The AAC audio MIME type is set only when the clip has audio and the caller wants
                // it; otherwise the builder's default is kept.
                if (clip.hasAudio && desiredAudio) {
                    setAudioMimeType("audio/mp4a-latm")
                } else {
                    this
                }
            }.build()


    val launch: Job = launch(block = ExportTask(source, build, packet, null, 12) as suspend CoroutineScope.() -> Unit)
    try {
        build.start(composition, outputPath.absolutePath)
        packet.invoke(RenderingProgress(0))
        val result: ExportResult = source.awaitResult()
        CoroutineScopes.ensureActive(this)
        packet.invoke(RenderingFinished)
        return result
    } catch (exception: Throwable) {
        // onCompleted sets ref.completed before handing over the result, so a failure after a
        // finished export, such as cancellation at ensureActive, keeps the written file.
        if (!ref.completed) {
            build.cancel()
        }
        if (!ref.completed && outputPath.exists()) {
            outputPath.delete()
        }
        throw exception
    } finally {
        // Runs on success and failure alike: the side job is cancelled and the cache map of obj is
        // emptied.
        launch.cancel()
        (cache.store as HashMap<*, *>).clear()
    }
}


/** Completes [exporter] with the app's [ExportResult] when the Transformer finishes or fails. */
class ExportListener(
    private val ref: ExportResultHolder,
    private val scope: CoroutineScope,
    private val exporter: Exporter,
    private val outputFile: File,
    private val settings: ExportSettings,
    private val desiredAudio: Boolean,
    private val owner: StickerVideoExporter,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: androidx.media3.transformer.ExportResult) {
        ref.completed = true
        // When the Transformer leaves width or height as C.LENGTH_UNSET, the square side from
        // settings.resolution.size is used, so an unset height with size 1080 gives 1080. An unset
        // file size falls back to the output file's length.
        val side = settings.resolution.size.toInt()
        exporter.complete(
            ExportResult(
                outputFile.absolutePath,
                exportResult.durationMs,
                if (exportResult.width != C.LENGTH_UNSET) exportResult.width else side,
                if (exportResult.height != C.LENGTH_UNSET) exportResult.height else side,
                if (exportResult.fileSizeBytes != C.LENGTH_UNSET.toLong()) exportResult.fileSizeBytes else outputFile.length(),
                settings.hasAudio && desiredAudio,
            )
        )
    }

    override fun onError(
        composition: Composition,
        exportResult: androidx.media3.transformer.ExportResult,
        exportException: ExportException,
    ) {
        exporter.fail(exportException)
    }
}
