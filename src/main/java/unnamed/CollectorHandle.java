package unnamed;

/** A Collector as the Producer holds it (LambdaDispatch kind 1). */
public final class CollectorHandle {
    public final Collector collector;

    public CollectorHandle(Collector collector, byte kind) {
        this.collector = collector;
    }
}
