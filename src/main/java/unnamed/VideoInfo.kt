package unnamed

/** What a probe of a recording found. */
data class VideoInfo(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val durationMs: Long,
    @JvmField val hasAudio: Boolean,
)
