package unnamed;

/** A drag-and-drop event as the target chain sees it: the node it is over. */
public class Link {
    public Object node;
    public Object queue;

    public Link() {
    }

    /** A link of a queue to its node (LambdaDispatch kind 5, a library copy nothing reaches). */
    public Link(Object queue, Object node) {
        this.queue = queue;
        this.node = node;
    }
}
