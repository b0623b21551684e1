package unnamed

/**
 * Export quality. The constant's name is what settings and work input store; [size] is the side
 * of the square output in pixels.
 */
enum class VideoQuality(@JvmField val size: Int) {
    P720(720),
    P1080(1080)
}
