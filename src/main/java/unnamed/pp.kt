package unnamed

import androidx.compose.ui.Alignment

/** Alignment under its R8 name (see BoxAlignment). */
class pp(real: Alignment) : BoxAlignment(real)
