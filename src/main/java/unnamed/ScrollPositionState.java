package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A scroll position: value within 0..maxValue, the viewport and content sizes, and whether a
 * measure is pending.
 */
public class ScrollPositionState {
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public final MutableIntState viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState contentSize = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState pending = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public ScrollPositionState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
