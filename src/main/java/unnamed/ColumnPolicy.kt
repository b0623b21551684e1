package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface ColumnPolicy : BoxPolicy
