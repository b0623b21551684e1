package unnamed;

import androidx.compose.ui.Alignment;

/** BoxKt (see BoxLayouts): boxMeasurePolicy = box measure policy, emptyBox = empty Box. */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static MeasurePolicies.Alias boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasure(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayouts.EmptyBox(modifier, composer, changed);
    }
}
