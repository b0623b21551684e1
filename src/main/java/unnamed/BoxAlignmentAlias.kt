package unnamed

import androidx.compose.ui.Alignment

/** Alignment under its R8 name (see BoxAlignment). */
class BoxAlignmentAlias(real: Alignment) : BoxAlignment(real)
