package unnamed;

/** A grid item span (LambdaDispatch kind 26, a library copy nothing reaches). */
public final class Span {
    public long length;
}
