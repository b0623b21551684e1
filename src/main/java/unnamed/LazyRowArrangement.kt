package unnamed

/** Arrangement.Horizontal under its R8 name (see HorizontalArrangement). */
interface LazyRowArrangement : HorizontalArrangement
