/*
 * Builds a column measure policy from the arrangement and alignment on the unwrapped composer.
 * MeasurePolicies.of then wraps the library policy so that callers receive the app's alias type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation-layout ColumnKt.columnMeasurePolicy. */
public class ColumnLayouts {
    public static MeasurePolicies.Alias columnMeasure(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicies.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                Composer.unwrap(composer), changed));
    }
}
