package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Painter (see PainterSource). */
class WrappedPainter(real: Painter) : PainterSource(real)
