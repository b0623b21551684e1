package unnamed

/** Alignment.Vertical under its R8 name (see VerticalAlignment). */
interface op : VerticalAlignment
