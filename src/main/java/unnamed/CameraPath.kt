package unnamed

/**
 * Camera motion of a clip: [points] holds an x, y pair per sampled frame, [sampleRate] frames per
 * second.
 */
class CameraPath(@JvmField val points: FloatArray, @JvmField val sampleRate: Float) {
    /** The sample rate under its other name. */
    @JvmField
    val fps: Float = sampleRate

    /** Number of x, y pairs. */
    val pointCount: Int
        get() = points.size / 2

    fun frameCount(): Int = pointCount

    override fun equals(other: Any?): Boolean =
        other is CameraPath && sampleRate == other.sampleRate && points.contentEquals(other.points)

    override fun hashCode(): Int = 31 * points.contentHashCode() + sampleRate.hashCode()

    override fun toString(): String = "CameraPath(pointCount=$pointCount, sampleRate=$sampleRate)"
}
