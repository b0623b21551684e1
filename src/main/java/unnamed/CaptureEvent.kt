package unnamed

/** Capture screen event: an error message, or BACK to leave the screen. */
class CaptureEvent(messageId: Int) : ErrorUiState(messageId) {
    /** The leave-the-screen event. */
    object Back

    companion object {
        @JvmField
        val BACK: Any = Back
    }
}
