package unnamed;

/** The entries a GraphLoader loads (LambdaDispatch kind 6, a library copy nothing reaches). */
public final class EntryMap {
}
