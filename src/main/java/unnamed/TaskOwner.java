package unnamed;

/**
 * The composition that owns restart scopes: it handles their invalidations and holds the queue of
 * changes to apply.
 */
public abstract class TaskOwner {
    public boolean disposed;
    public final PendingQueue queue = new PendingQueue();

    public abstract DispatchResult handle(TaskController scope, Object instance);

    /** Changes waiting to be applied. */
    public static class PendingQueue {
        private final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

        public void add(Runnable change) {
            pending.add(change);
        }

        public void flush() {
            java.util.ArrayList<Runnable> changes = new java.util.ArrayList<>(pending);
            pending.clear();
            for (Runnable change : changes) {
                change.run();
            }
        }
    }
}
