package unnamed

/** The ExportWorker's request: the same object under its name there. */
typealias ExportRequest = VideoExportRequest

/** exportVideo reads the request under this name. */
typealias ExportSettings = VideoExportRequest

typealias ExportResolution = VideoQuality

/**
 * One export: the project (its recording, shots, stickers and camera path), the square output
 * size, whether to keep the recorded sound, where to write, the watermark flag and whether
 * stickers follow the camera path.
 */
data class VideoExportRequest(
    val recording: Project,
    val resolution: VideoQuality,
    val includeAudio: Boolean,
    val outputPath: String,
    val overlayOptions: Boolean,
    val overlayStyle: Boolean,
) {
    val hasAudio: Boolean get() = includeAudio
}

/** Transcodes a project into a video file, reporting progress in percent. */
interface VideoExporter {
    suspend fun export(request: VideoExportRequest, onProgress: suspend (Int) -> Unit): ExportResult
}

/** Shot ends within the recording; the last one is the end of the recording. */
val Project.segments: List<Long>
    get() = markersMs.filter { it > 0L && it < videoDurationMs } + videoDurationMs

/** Ranges removed from the recording; a project keeps all of its recorded time. */
val Project.cuts: List<TimelineClip>
    get() = emptyList()

val Project.stickers: List<Overlay>
    get() = overlays

/** The camera path the stickers follow, when one was analysed. */
val Project.stickerLayout: CameraPath?
    get() = cameraPath
