/*
 * Wraps Compose snapshot companion calls in SnapshotHandle: currentSnapshot reads the thread's
 * snapshot, makeCurrent installs one without read observation, and restoreCurrent undoes that. A
 * null handle and a null snapshot map to each other in both directions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current thread's snapshot, made current without read observation and restored after.
 */
public final class SnapshotRegistry {
    public static SnapshotHandle currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new SnapshotHandle(current);
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        // Keep the returned handle, because restoreCurrent needs it later as its previous
        // argument.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new SnapshotHandle(previous);
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, DrawBlock readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, previous == null ? null : previous.snapshot, readObserver);
    }
}
