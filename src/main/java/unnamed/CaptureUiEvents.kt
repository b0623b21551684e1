package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// The names UiEventHandler gives the capture screen's events and the targets it drives.

/** Any capture event (the view model's event channel carries plain objects). */
typealias UiEvent = Any

/** A shot was marked (SegmentAdded). */
typealias AnimateEvent = SegmentAdded

/** The leave-the-screen event (CaptureEvent.BACK). */
object DismissEvent

/** The capture was saved: [time] carries the new project's id (SavedEvent). */
open class SuccessUiState(@JvmField val time: Long)

/** Shows a message (the screen's snackbar host). */
interface MessageSender {
    suspend fun send(message: String)
}

/** Haptic feedback target. */
interface FeedbackTarget

/** The platform's haptic feedback: onPrimary gives the long-press buzz. */
open class DefaultFeedbackTarget(real: HapticFeedback) : FeedbackTarget, HapticFeedback by real {
    fun onPrimary(@Suppress("UNUSED_PARAMETER") kind: Int) = performHapticFeedback(HapticFeedbackType.LongPress)
}

/** A float value that can jump (fadeTo) or animate (animateTo). */
interface AnimatedValue {
    suspend fun fadeTo(value: Float)

    suspend fun animateTo(value: Float, spec: AnimationSpec<Float>)
}
