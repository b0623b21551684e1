package unnamed;

/** The Snapshot companion, read only for a null check before the node is emitted. */
public final class Snapshots {
  public static final androidx.compose.runtime.snapshots.Snapshot.Companion INSTANCE = androidx.compose.runtime.snapshots.Snapshot.Companion;

  private Snapshots() {
  }
}
