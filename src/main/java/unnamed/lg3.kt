package unnamed

/** SolidColor under its R8 name (see SolidFill). */
class lg3(color: Long) : SolidFill(color)
