package unnamed;

/** What a PinnedRectNode reports to: the node attached to it and the target it watches. */
public final class Holder {
    public PinnedRectNode attachedNode;
    public Object target;
    public Listener listener;
}
