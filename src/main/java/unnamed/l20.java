package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under its R8 name (see ColumnLayouts). */
public final class l20 {
    private l20() {
    }

    public static MeasurePolicies.Alias a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
