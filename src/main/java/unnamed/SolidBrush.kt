package unnamed

/** SolidColor under its R8 name (see SolidFill). */
class SolidBrush(color: Long) : SolidFill(color)
