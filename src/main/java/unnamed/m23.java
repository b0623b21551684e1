package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under its R8 name (see RowLayouts). */
public final class m23 {
    private m23() {
    }

    public static MeasurePolicies.Alias a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowMeasure(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
