package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy (ColumnPolicy and RowPolicy extend it). */
interface BoxPolicy : MeasurePolicy
