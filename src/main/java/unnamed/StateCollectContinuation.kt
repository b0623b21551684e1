package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// For events whose first change has type 2: event type 4 launches a task, event type 5 hides.
internal suspend fun pm3.collectStateOnMain(scope: CoroutineScope, onInvisible: Graph) {
    // There is no exit condition, so only cancellation or an exception from a call ends this loop.
    while (true) {
        val state = b(ep2.Main) as dp2
        val isVisible = (state.a[0] as kp2).i == 2
        if (isVisible) {
            when (state.f) {
                4.toByte() -> scope.launch(block = GraphTask(onInvisible, null, 2) as suspend CoroutineScope.() -> Unit)
                5.toByte() -> onInvisible.hide()
            }
        }
    }
}
