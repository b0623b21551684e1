package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal (see HorizontalAlignment). */
class HorizontalAlign(real: Alignment.Horizontal) : HorizontalAlignment(real)
