/*
 * Turns a recorded video into a square export with sticker overlays. The recording's segments and
 * cuts become a timeline of clips, each a clipping of the same input file. IO work checks for
 * audio and loads sticker packs. A prepared overlay renderer and a bitrate chosen by resolution
 * then go into a Media3 composition, and a transformer task run on the main dispatcher writes the
 * output and reports progress through the listener.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.VideoEncoderSettings
import com.torrolor.nutday.stickers.ImportedStickerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class StickerVideoExporter(
    val context: Context,
    internal val stickerRepository: ImportedStickerRepository
) : VideoExporter {
    /** The worker's form: progress arrives as a percentage (100 once the file is written). */
    override suspend fun export(request: VideoExportRequest, onProgress: suspend (Int) -> Unit): ExportResult =
        export(request, ExportProgressListener { state ->
            onProgress(if (state is RenderingProgress) state.percent else 100)
        }) as ExportResult

    /**
     * The checks run in order: the timeline must have a positive length, then the input file must
     * exist. Either failure throws through error before any IO work starts.
     */
    suspend fun export(request: VideoExportRequest, onProgress: ExportProgressListener): Any? {
        val outputFile = File(request.outputPath)
        val recording = request.recording
        val timeline = buildTimeline(recording.segments, recording.cuts)
        if (timeline.durationMs <= 0L) error("Nothing to export")
        val inputFile = File(recording.videoPath)
        if (!inputFile.exists()) error("Recorded video is missing")
        // Besides giving the audio answer, this step prepares the output location as
        // AudioTrackCheck describes, so it runs before the transformer writes outputFile.
        val hasAudio = withContext(Dispatchers.IO, AudioTrackCheck(outputFile, this, inputFile))
        // This finishes on IO before the overlay renderer is built, so stickers whose artwork was
        // not yet cached can find it through cachedArtwork.
        withContext(Dispatchers.IO, ExportPreparation(this, request, 13.toByte()))

        val overlayRenderer = StickerOverlayRenderer(context, stickerRepository::cachedArtwork)
        val includeAudio = request.includeAudio
        val resolution = request.resolution
        // The renderer is prepared with the whole timeline and its total duration before being
        // wrapped. It is then also handed to the export task.
        StickerOverlayRenderer.prepare(
            overlayRenderer,
            timeline,
            recording.stickers,
            timeline.durationMs,
            request.overlayOptions,
            recording.stickerLayout,
            request.overlayStyle
        )
        val overlay = StickerTextureOverlay(overlayRenderer, resolution.size)
        // Width and height are both resolution.size, so each clip is scaled to a square frame of
        // that side.
        val presentation = Presentation.createForWidthAndHeight(resolution.size.toInt(), resolution.size.toInt(), 1)

        // Each clip is a clipping of the one input file; a clip from 2000 to 5000 ms yields three
        // seconds of the recording.
        val editedItems = timeline.clips.map { clip ->
            val item = MediaItem.Builder()
                .setUri(Uri.fromFile(inputFile))
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(clip.startMs)
                        .setEndPositionMs(clip.endMs)
                        .build()
                )
                .build()
            // Audio survives only when the request asks for it and the recording has a track;
            // otherwise every item drops it.
            val keepAudio = includeAudio && hasAudio
            EditedMediaItem.Builder(item)
                .setRemoveAudio(!keepAudio)
                .setEffects(Effects(emptyList(), listOf(presentation)))
                .build()
        }

        val trackTypes = buildSet {
            add(C.TRACK_TYPE_VIDEO)
            // This is the same condition as keepAudio above, so the sequence declares an audio
            // track exactly when its items keep audio.
            if (includeAudio && hasAudio) {
                add(C.TRACK_TYPE_AUDIO)
            }
        }
        val sequence = EditedMediaItemSequence.Builder(trackTypes).addItems(editedItems).build()
        // The overlay sits on the composition rather than on each item, so one overlay effect
        // covers the whole sequence.
        val composition = Composition.Builder(sequence)
            .setEffects(Effects(emptyList(), listOf(OverlayEffect(listOf(overlay)))))
            .build()

        // Requests 10,000,000 bits per second for P1080 and 5,000,000 for any other resolution.
        val encoderFactory = DefaultEncoderFactory.Builder(context)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setBitrate(if (resolution == ExportResolution.P1080) 10000000 else 5000000)
                    .build()
            )
            .build()

        val progressState = ExportProgressState()
        val resultHolder = ExportResultHolder()
        // Immediate runs the task without a redispatch when the caller is already on the main
        // thread.
        return withContext(
            Dispatchers.Main.immediate,
            TransformerExportTask(
                this,
                encoderFactory,
                request,
                hasAudio,
                composition,
                outputFile,
                onProgress,
                progressState,
                resultHolder,
                overlayRenderer
            )
        )
    }
}

/** Output folder made, old output removed, then whether the recording has an audio track (CameraPathTask kind 4). */
fun AudioTrackCheck(outputFile: File, exporter: StickerVideoExporter, inputFile: File): suspend CoroutineScope.() -> Boolean = {
    CameraPathTask.runBody(CameraPathTask(outputFile, exporter, inputFile, null)) as Boolean
}

/** Loads the imported sticker packs when the project uses imported stickers, so their artwork is cached. */
fun ExportPreparation(exporter: StickerVideoExporter, request: VideoExportRequest, tag: Byte): suspend CoroutineScope.() -> Unit = {
    if (request.recording.stickers.any { it.stickerId != null && exporter.stickerRepository.cachedArtwork(it.stickerId) == null }) {
        // Packs load at most once per call, and only if some sticker with a non-null id lacks
        // cached artwork; stickers without an id never trigger it.
        exporter.stickerRepository.loadPacks()
    }
}

/** Runs [exportVideo] with these arguments. */
fun TransformerExportTask(
    exporter: StickerVideoExporter,
    encoderFactory: DefaultEncoderFactory,
    request: VideoExportRequest,
    hasAudio: Boolean,
    composition: Composition,
    outputFile: File,
    onProgress: ExportProgressListener,
    progressState: ExportProgressState,
    resultHolder: ExportResultHolder,
    renderer: StickerOverlayRenderer,
): suspend CoroutineScope.() -> ExportResult = {
    exportVideo(exporter, encoderFactory, request, hasAudio, composition, outputFile, onProgress, progressState, resultHolder, renderer)
}
