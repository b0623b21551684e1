package unnamed

/**
 * Capture screen state. The body fields but canFinish are the names other readers use for the same
 * values (status = state, cameraEnabled = cameraGranted, shots = segments, ...).
 */
data class CaptureUiState(
    @JvmField val state: CaptureState,
    @JvmField val cameraGranted: Boolean,
    @JvmField val audioEnabled: Boolean,
    @JvmField val microphoneDenied: Boolean,
    @JvmField val showSettings: Boolean,
    @JvmField val lens: LensFacing,
    @JvmField val frontAvailable: Boolean,
    @JvmField val torchAvailable: Boolean,
    @JvmField val torchOn: Boolean,
    @JvmField val segments: List<Long>,
    @JvmField val duration: Long,
    @JvmField val segmentCapTicks: Long,
    @JvmField val errorMessage: Int?,
    @JvmField val completed: Boolean,
) {
    @JvmField val status: CaptureState = state
    @JvmField val cameraEnabled: Boolean = cameraGranted
    @JvmField val audioGranted: Boolean = audioEnabled
    @JvmField val shots: List<Long> = segments
    @JvmField val countdownMillis: Long = segmentCapTicks
    /** The third shot is marked: the story's last shot ends (the recording timer stops the recording). */
    @JvmField val canFinish: Boolean = segments.size >= 3
    @JvmField val finished: Boolean = completed

    companion object {
        /** Java form of copy: bit i of [mask] set keeps field i of [old]. */
        @JvmStatic
        fun copy(
            old: CaptureUiState,
            state: CaptureState?,
            cameraGranted: Boolean,
            audioEnabled: Boolean,
            microphoneDenied: Boolean,
            showSettings: Boolean,
            lens: LensFacing?,
            frontAvailable: Boolean,
            torchAvailable: Boolean,
            torchOn: Boolean,
            segments: List<Long>?,
            duration: Long,
            segmentCapTicks: Long,
            errorMessage: Int?,
            completed: Boolean,
            mask: Int,
        ): CaptureUiState = CaptureUiState(
            if (mask and 1 != 0) old.state else state!!,
            if (mask and 2 != 0) old.cameraGranted else cameraGranted,
            if (mask and 4 != 0) old.audioEnabled else audioEnabled,
            if (mask and 8 != 0) old.microphoneDenied else microphoneDenied,
            if (mask and 16 != 0) old.showSettings else showSettings,
            if (mask and 32 != 0) old.lens else lens!!,
            if (mask and 64 != 0) old.frontAvailable else frontAvailable,
            if (mask and 128 != 0) old.torchAvailable else torchAvailable,
            if (mask and 256 != 0) old.torchOn else torchOn,
            if (mask and 512 != 0) old.segments else segments!!,
            if (mask and 1024 != 0) old.duration else duration,
            if (mask and 2048 != 0) old.segmentCapTicks else segmentCapTicks,
            if (mask and 4096 != 0) old.errorMessage else errorMessage,
            if (mask and 8192 != 0) old.completed else completed,
        )
    }
}
