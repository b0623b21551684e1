package unnamed;

/** The prefetch helper built from the item provider, measurer and executor (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class wo1 {
    public final ds1 itemProvider;
    public final qk3 measurer;
    public final nr2 executor;

    public wo1(ds1 itemProvider, qk3 measurer, nr2 executor) {
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        this.executor = executor;
    }
}
