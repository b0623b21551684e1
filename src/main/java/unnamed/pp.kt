package unnamed

/** A 2-D Alignment (BiasAlignment) under its R8 name (see BoxAlignment). */
interface pp : BoxAlignment
