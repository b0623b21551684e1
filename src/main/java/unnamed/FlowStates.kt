package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** Shares flows as state in a scope. */
object FlowStates {
    @JvmStatic
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ObservableState =
        ObservableState(flow.stateIn(scope, started, initial))

    /** The saved preferences as settings snapshots. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settings(preferences: Flow<Preferences>): Flow<AppSettings> = flow {
        val out = this as FlowCollector<Any?>
        preferences.collect(SettingsFlowMapper(out, 1))
    }
}
