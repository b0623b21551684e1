package unnamed;

/** A drag-and-drop event as the target chain sees it: the node it is over. */
public class Link {
    public Object node;
}
