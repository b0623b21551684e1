/*
 * Collects UiEvent values and routes each kind to its side effect. Time changes and dismissal go
 * to the callbacks, and errors are resolved to a string resource and sent through the messenger.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.animation.core.tween
import kotlinx.coroutines.flow.FlowCollector

class UiEventHandler(
    private val onTimeChanged: (Long) -> Unit,
    private val onDismiss: () -> Unit,
    private val messenger: MessageSender,
    private val resources: Resources,
    private val feedback: FeedbackTarget,
    private val animator: AnimatedValue
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (val event = value) {
            is SuccessUiState -> {
                onTimeChanged.invoke(event.time)
            }
            DismissEvent -> {
                onDismiss.invoke()
            }
            is AnimateEvent ->{
                (feedback as DefaultFeedbackTarget).onPrimary(0)
                // After the primary feedback, the value goes to 0.28 and then animates to 0 with a
                // 220 ms tween.
                animator.fadeTo(0.28f)
                animator.animateTo(0f, tween(220))
            }
            is ErrorUiState -> {
                val message = resources.getString(event.messageId)
                messenger.send(message)
            }
        }
    }
}
