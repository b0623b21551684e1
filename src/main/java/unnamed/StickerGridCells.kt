package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** foundation GridCells of the sticker grid: adaptive cells of 72 dp. */
class StickerGridCells : GridCells by GridCells.Adaptive(72.dp)
