package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical under its R8 name (see VerticalAlignment). */
class VerticalAlignmentAlias(real: Alignment.Vertical) : VerticalAlignment(real)
