package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under the app's names (sj, pj). */
interface VerticalArrangement : Arrangement.Vertical
