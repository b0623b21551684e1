package unnamed

/** One kept range of the recording, in milliseconds of the recorded file. */
data class TimelineClip(val startMs: Long, val endMs: Long)

/** The kept clips in play order and their total duration. */
data class ExportTimeline(val clips: List<TimelineClip>, val durationMs: Long)

/**
 * Splits the recording into its shots (segments holds the end of each shot, the last one being
 * the end of the recording) and removes the cut ranges; what is left plays back to back.
 */
fun buildTimeline(segments: List<Long>, cuts: List<TimelineClip>): ExportTimeline {
    val clips = ArrayList<TimelineClip>()
    var shotStart = 0L
    for (shotEnd in segments.sorted()) {
        if (shotEnd <= shotStart) continue
        var pieces = listOf(TimelineClip(shotStart, shotEnd))
        for (cut in cuts) {
            pieces = pieces.flatMap { piece ->
                if (cut.endMs <= piece.startMs || cut.startMs >= piece.endMs) {
                    listOf(piece)
                } else {
                    listOf(TimelineClip(piece.startMs, cut.startMs), TimelineClip(cut.endMs, piece.endMs))
                        .filter { it.endMs > it.startMs }
                }
            }
        }
        clips += pieces
        shotStart = shotEnd
    }
    return ExportTimeline(clips, clips.sumOf { it.endMs - it.startMs })
}
