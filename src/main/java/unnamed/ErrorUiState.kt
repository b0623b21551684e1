package unnamed

/** One-off error event: a string resource to show. ErrorEvent and CaptureEvent(int) are the same event. */
open class ErrorUiState(@JvmField val messageId: Int) {
    override fun equals(other: Any?): Boolean = other is ErrorUiState && other.messageId == messageId
    override fun hashCode(): Int = messageId
    override fun toString(): String = "ErrorUiState(messageId=$messageId)"
}
