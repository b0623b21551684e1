package unnamed

/** Arrangement.Vertical (see VerticalArrangement). */
interface LazyColumnArrangement : VerticalArrangement
