package unnamed

/** Emitted by CameraController when binding or recording fails. */
data class CameraError(
    @JvmField val message: String,
    @JvmField val cause: Throwable? = null,
)
