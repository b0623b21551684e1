package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface RowPolicy : BoxPolicy
