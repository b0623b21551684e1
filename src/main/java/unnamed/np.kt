package unnamed

/** Alignment.Horizontal under its R8 name (see HorizontalAlignment). */
interface np : HorizontalAlignment
