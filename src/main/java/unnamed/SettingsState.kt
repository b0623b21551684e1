package unnamed

/**
 * The state of the data a DataStore holds (androidx.datastore.core.State): [version] orders
 * states, a newer one replaces an older one.
 */
abstract class SettingsState<T>(@JvmField val version: Int)

/** Nothing read yet (DataStore UnInitialized). */
object InitialState : SettingsState<Any?>(-1)

/** Data read or written (DataStore Data): the value and the hash it had when stored. */
class ValueState<T>(@JvmField val value: T, @JvmField val hashCode: Int, version: Int) : SettingsState<T>(version) {
    fun checkHashCode() {
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

/** The store was closed or its scope cancelled (DataStore Final); never replaced. */
class PendingState<T>(@JvmField val finalException: Throwable) : SettingsState<T>(Int.MAX_VALUE)

/** The store is closed and holds nothing any more. */
object ClosedState : SettingsState<Any?>(Int.MAX_VALUE)

/** The read failure a [FailedResult] holds (its cause). */
val FailedResult.exception: Throwable
    get() = cause
