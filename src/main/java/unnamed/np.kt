package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its R8 name (see HorizontalAlignment). */
class np(real: Alignment.Horizontal) : HorizontalAlignment(real)
