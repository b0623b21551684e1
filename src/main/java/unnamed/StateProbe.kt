package unnamed

/**
 * Reads the holder's state for awaitUpdates (kind 3).
 */
class StateProbe(val holder: UpdatableState, val kind: Byte)
