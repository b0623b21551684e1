package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy (see ColumnLayouts). */
public final class ColumnMeasureCalls {
    private ColumnMeasureCalls() {
    }

    public static MeasurePolicies.Alias columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
