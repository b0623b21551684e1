package unnamed

/** MeasurePolicy (see BoxPolicy). */
interface BoxContentPolicy : BoxPolicy
