/*
 * Starts the flow in the given scope as a StateFlow holding initial until the flow emits, and
 * wraps it as ObservableState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Shares flows as state in a scope. */
object FlowStates {
    @JvmStatic
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ObservableState =
        ObservableState(flow.stateIn(scope, started, initial))
}
