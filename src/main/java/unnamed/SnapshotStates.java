/*
 * Exposes derivedStateOf as a DerivedValue whose reads go through State.getValue, which
 * recalculates only after state read by the calculation changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue derived(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
