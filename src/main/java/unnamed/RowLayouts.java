/*
 * Gets Compose's row measure policy for a horizontal arrangement and vertical alignment,
 * unwrapping the app's composer first, and returns it wrapped through MeasurePolicies.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation-layout RowKt.rowMeasurePolicy. */
public class RowLayouts {
    public static MeasurePolicies.Alias rowMeasure(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicies.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                Composer.unwrap(composer), changed));
    }
}
