package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** foundation GridCells of the sticker grid; R8 folded its size away, so adaptive cells of 72 dp are chosen. */
class StickerGridCells : GridCells by GridCells.Adaptive(72.dp)
