package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface n23 : BoxPolicy
