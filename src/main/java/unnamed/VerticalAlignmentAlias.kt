package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical (see VerticalAlignment). */
class VerticalAlignmentAlias(real: Alignment.Vertical) : VerticalAlignment(real)
