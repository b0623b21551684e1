package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy (see RowLayouts). */
public final class RowMeasureCalls {
    private RowMeasureCalls() {
    }

    public static MeasurePolicies.Alias rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowMeasure(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
