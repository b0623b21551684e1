package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under the app's names (ColumnPolicy, RowPolicy, f12, n20, n23). */
interface BoxPolicy : MeasurePolicy
