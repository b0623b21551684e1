/*
 * Adapts foundation Box helpers: one wraps Box's measure policy into the MeasurePolicies alias,
 * the other draws an empty Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation-layout BoxKt (alias ar): the box measure policy and the empty Box(modifier). */
public class BoxLayouts {
    public static MeasurePolicies.Alias boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void EmptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike bottom sheets and buttons, this forwards the caller's changed flags unchanged.
        BoxKt.Box(ModifierRef.unwrap(modifier), Composer.unwrap(composer), changed);
    }
}
