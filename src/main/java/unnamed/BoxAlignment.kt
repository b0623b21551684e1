package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment (2-D) under the app's names (pp, AnchorPosition); see [Alignments]. */
interface BoxAlignment : Alignment
