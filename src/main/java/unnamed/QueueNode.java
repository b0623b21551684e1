package unnamed;

/** A node of a Queue (LambdaDispatch kind 5, a library copy nothing reaches). */
public final class QueueNode {
    public final Object value;
    public final Queue queue;

    public QueueNode(Object value, Queue queue) {
        this.value = value;
        this.queue = queue;
    }
}
