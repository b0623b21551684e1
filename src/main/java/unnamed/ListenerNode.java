package unnamed;

/**
 * A listener of a future with its executor; NONE marks a stack that has been taken.
 */
public final class ListenerNode {
    public static final ListenerNode NONE = new ListenerNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
