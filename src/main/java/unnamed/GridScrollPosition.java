package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Index of the first visible item and its scroll offset. */
public final class GridScrollPosition {
    public final MutableIntState firstIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState firstOffset = SnapshotIntStateKt.mutableIntStateOf(0);
}
