package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under the app's names (ColumnPolicy, RowPolicy, BoxContentPolicy, ColumnLayoutPolicy, RowLayoutPolicy). */
interface BoxPolicy : MeasurePolicy
