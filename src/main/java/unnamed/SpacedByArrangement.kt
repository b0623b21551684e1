package unnamed

/** Arrangement.spacedBy(space) (see SpacedArrangement). */
class SpacedByArrangement(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
