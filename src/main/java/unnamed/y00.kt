package unnamed

/** The float range start..end (kotlin ClosedFloatRange). */
class y00(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end
