package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface ColumnLayoutPolicy : BoxPolicy
