package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A state flow as the app's models expose it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableState(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
