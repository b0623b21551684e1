package unnamed

/** SolidColor(color) (see SolidFill). */
class SolidColorBrush(color: Long) : SolidFill(color)
