package unnamed

import androidx.compose.ui.Alignment

/** Alignment (see BoxAlignment). */
class BoxAlignmentAlias(real: Alignment) : BoxAlignment(real)
