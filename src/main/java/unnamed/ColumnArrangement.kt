package unnamed

/** Arrangement.Vertical (see VerticalArrangement). */
interface ColumnArrangement : VerticalArrangement
