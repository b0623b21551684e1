package unnamed;

/** A queued prefetch request; priority 1 for an immediate one, 0 otherwise. */
public final class PrefetchTask {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
