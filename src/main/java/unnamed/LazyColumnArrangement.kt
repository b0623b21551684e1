package unnamed

/** Arrangement.Vertical under its R8 name (see VerticalArrangement). */
interface LazyColumnArrangement : VerticalArrangement
