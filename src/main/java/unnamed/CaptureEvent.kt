package unnamed

/** Capture screen event: an error message, or BACK to leave the screen. */
class CaptureEvent(messageId: Int) : ErrorUiState(messageId) {
    companion object {
        /** The leave-the-screen event (UiEventHandler's DismissEvent). */
        @JvmField
        val BACK: Any = DismissEvent
    }
}
