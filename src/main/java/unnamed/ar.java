package unnamed;

import androidx.compose.ui.Alignment;

/** BoxKt under its R8 name (see BoxLayouts): c = box measure policy, a = empty Box. */
public final class ar {
    private ar() {
    }

    public static MeasurePolicies.Alias c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasure(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayouts.EmptyBox(modifier, composer, changed);
    }
}
