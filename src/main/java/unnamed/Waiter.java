package unnamed;

/**
 * A thread waiting on a future; CLOSED marks a stack that no longer takes waiters.
 */
public final class Waiter {
    public static final Waiter CLOSED = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    Waiter(boolean unused) {
    }

    public Waiter() {
        thread = Thread.currentThread();
    }
}
