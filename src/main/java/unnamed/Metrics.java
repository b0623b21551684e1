package unnamed;

/** A background node holding its colour source (LambdaDispatch kind 24, a library copy nothing reaches). */
public final class Metrics {
    public Clock clock;
}
