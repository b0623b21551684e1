package unnamed

/**
 * A state that takes new values through update.
 */
interface UpdatableState {
    fun update(value: Any?)
}
