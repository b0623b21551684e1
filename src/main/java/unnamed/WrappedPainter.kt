package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Painter under its R8 name (see PainterSource). */
class WrappedPainter(real: Painter) : PainterSource(real)
