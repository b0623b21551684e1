/*
 * Creates a MutableValue around snapshot mutable state with structural equality, so writing a
 * value equal to the current one records no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value) with structural equality (TooltipDefaults.TooltipBox). */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
