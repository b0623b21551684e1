package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface f12 : BoxPolicy
