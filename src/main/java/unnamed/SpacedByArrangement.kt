package unnamed

/** Arrangement.spacedBy(space) under its R8 name (see SpacedArrangement). */
class SpacedByArrangement(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
