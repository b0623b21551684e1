package unnamed;

/**
 * A rect-changed callback registered for one layout node id; entries for the same id form a chain
 * through next.
 */
public final class Timer {
    public final CallbackRegistry registry;
    public final int id;
    public final PinnedRectNode node;
    public final LambdaDispatch callback;
    public Timer next;

    public Timer(CallbackRegistry registry, int id, PinnedRectNode node, LambdaDispatch callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this entry out of its id's chain. */
    public void cancel() {
        Timer head = (Timer) registry.map.get(id);
        if (head == this) {
            registry.map.set(id, next);
            return;
        }
        for (Timer entry = head; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
