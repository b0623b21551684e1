package unnamed

/** Emitted by CameraController after a successful bind. */
data class CameraBound(
    @JvmField val lens: LensFacing,
    @JvmField val frontAvailable: Boolean,
    @JvmField val hasFlash: Boolean,
)
