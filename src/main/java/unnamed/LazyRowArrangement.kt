package unnamed

/** Arrangement.Horizontal (see HorizontalArrangement). */
interface LazyRowArrangement : HorizontalArrangement
