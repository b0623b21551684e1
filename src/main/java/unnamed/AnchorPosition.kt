package unnamed

/** A 2-D Alignment (TopCenter/BottomCenter/Center) (see BoxAlignment). */
interface AnchorPosition : BoxAlignment
