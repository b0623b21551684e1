package unnamed;

/**
 * The atomic operations a future needs on its listener, waiter and result fields.
 */
public abstract class FutureAtomicHelper {
    public abstract ListenerNode takeHead(Anchor anchor);

    public abstract Waiter takeWaiter(Anchor anchor);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casHead(Anchor anchor, ListenerNode expect, ListenerNode update);

    public abstract boolean casResult(Anchor anchor, Object expect, Object update);

    public abstract boolean casWaiter(Anchor anchor, Waiter expect, Waiter update);
}
