package unnamed

/**
 * One kept range of the recording, in milliseconds of the recorded file, with the shot it belongs
 * to and where that shot starts.
 */
data class TimelineClip(val startMs: Long, val endMs: Long, val shotIndex: Int = 0, val shotStartMs: Long = startMs)

/** The kept clips in play order and their total duration. */
data class ExportTimeline(val clips: List<TimelineClip>, val durationMs: Long)

/**
 * Splits the recording into its shots (segments holds the end of each shot, the last one being
 * the end of the recording) and removes the cut ranges; what is left plays back to back.
 */
fun buildTimeline(segments: List<Long>, cuts: List<TimelineClip>): ExportTimeline {
    val clips = ArrayList<TimelineClip>()
    var shotStart = 0L
    var shotIndex = 0
    for (shotEnd in segments.sorted()) {
        if (shotEnd <= shotStart) continue
        var pieces = listOf(TimelineClip(shotStart, shotEnd, shotIndex, shotStart))
        for (cut in cuts) {
            pieces = pieces.flatMap { piece ->
                if (cut.endMs <= piece.startMs || cut.startMs >= piece.endMs) {
                    listOf(piece)
                } else {
                    listOf(piece.copy(endMs = cut.startMs), piece.copy(startMs = cut.endMs))
                        .filter { it.endMs > it.startMs }
                }
            }
        }
        clips += pieces
        shotStart = shotEnd
        shotIndex++
    }
    return ExportTimeline(clips, clips.sumOf { it.endMs - it.startMs })
}
