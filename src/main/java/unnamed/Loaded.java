package unnamed;

/** A resolved typeface result: the value and whether it can be cached (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class Loaded {
    public final Object value;
    public final boolean cacheable;

    public Loaded(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
