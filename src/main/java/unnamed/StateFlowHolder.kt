/*
 * Holds a settings state in a MutableStateFlow and lets callers read it, collect it, or merge in a
 * new state through a compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder<T> {
    private val state: MutableStateFlow<Any?>

    constructor() {
        state = MutableStateFlow<Any?>(InitialState)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any?>(IntArray(size))
    }

    fun getState(): SettingsState<T> = state.value as SettingsState<T>

    suspend fun collectFrom(flow: FlowCollector<Any?>) {
        state.collect(flow)
    }

    fun updateIfNewer(newSettingsState: SettingsState<T>): SettingsState<T>? {
        while (true) {
            val oldState = state.value as SettingsState<T>
            // InitialState and FailedResult always take the new state, and PendingState is kept as
            // it is. A ValueState is replaced only by a strictly greater version, so an old
            // version 3 against a new version 3 keeps the old state.
            val updated = when (oldState) {
                is FailedResult, InitialState -> newSettingsState

                is PendingState -> oldState

                is ValueState<T> -> {
                    // Only a newer version replaces the cached value.
                    if (newSettingsState.version > oldState.version) newSettingsState else oldState
                }

                // ClosedState; SettingsState is not sealed, so the last branch is else.
                else -> {
                    error(
                        "This is a bug in DataStore. " +
                            "Please file a bug at: https://issuetracker.google.com/issues/new?" +
                            "component=907884&template=1466542",
                    )
                }
            }
            // If another thread changed the value after it was read, compareAndSet fails and the
            // loop recomputes against the fresh state.
            if (state.compareAndSet(oldState, updated)) {
                return updated
            }
        }
    }
}
