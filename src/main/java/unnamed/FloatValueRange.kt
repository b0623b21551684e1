package unnamed

/** The float range start..end (kotlin ClosedFloatRange). */
class FloatValueRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end
