package unnamed;

/** LambdaDispatch kind 5's cache (a library copy nothing reaches): a store, or else a source. */
public final class Cache {
    public Store store;
    public Source source;
}
