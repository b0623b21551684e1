package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A state snapshot; its read observer is handed out as a DrawBlock.
 */
public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public DrawBlock getReadObserver() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return value -> observer.invoke(value);
    }
}
