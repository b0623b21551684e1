/*
 * Worker states declared in the order ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle,
 * PendingWork; this order fixes their ordinals.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {
    }
}
