package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface n20 : BoxPolicy
