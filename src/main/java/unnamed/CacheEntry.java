package unnamed;

/** A cached font load, null for a load that gave nothing (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
