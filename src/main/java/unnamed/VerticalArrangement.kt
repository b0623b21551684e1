package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical. */
interface VerticalArrangement : Arrangement.Vertical
