package unnamed;

/** Rect-changed callbacks by layout node id; each id keeps a chain of entries. */
public final class CallbackRegistry {
    public final IntMap map = new IntMap();
}
