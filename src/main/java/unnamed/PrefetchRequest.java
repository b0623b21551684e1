package unnamed;

/** One item to prefetch: its index, the composition it is made in, and the constraints to measure it with. */
public class PrefetchRequest implements PrefetchHandle {
    public final PrefetchContext composition;
    public final int index;
    public final Builder queue;
    public final DrawBlock onPrefetched;
    public ConstraintsHolder constraints;

    public PrefetchRequest(PrefetchContext composition, int index, Builder queue, DrawBlock onPrefetched) {
        this.composition = composition;
        this.index = index;
        this.queue = queue;
        this.onPrefetched = onPrefetched;
    }
}
