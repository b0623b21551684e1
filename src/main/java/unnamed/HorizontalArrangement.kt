package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under the app's names (LazyRowArrangement). */
interface HorizontalArrangement : Arrangement.Horizontal
