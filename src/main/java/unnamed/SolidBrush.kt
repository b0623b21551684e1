package unnamed

/** SolidColor (see SolidFill). */
class SolidBrush(color: Long) : SolidFill(color)
