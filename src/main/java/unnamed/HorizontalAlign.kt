package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its R8 name (see HorizontalAlignment). */
class HorizontalAlign(real: Alignment.Horizontal) : HorizontalAlignment(real)
