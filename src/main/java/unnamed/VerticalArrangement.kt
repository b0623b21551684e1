package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under the app's names (LazyColumnArrangement, ColumnArrangement). */
interface VerticalArrangement : Arrangement.Vertical
