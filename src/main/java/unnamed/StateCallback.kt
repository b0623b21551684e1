package unnamed

/**
 * Called with each update of the holder (kind 4).
 */
class StateCallback(val block: kotlin.Function3<*, *, *, *>, val holder: UpdatableState, val kind: Byte)
