package unnamed;

/** The prefetch queue's timing record (a byte-tagged holder; tag 19 here). */
public final class Builder {
    public final byte tag;
    /** The font cache's lock, memory cache and permanent cache (LambdaDispatch kind 22, a library copy nothing reaches). */
    public Object lock;
    public Object holder;
    public Object diskCache;

    public Builder(byte tag) {
        this.tag = tag;
    }
}
