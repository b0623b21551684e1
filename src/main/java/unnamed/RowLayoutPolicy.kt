package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface RowLayoutPolicy : BoxPolicy
