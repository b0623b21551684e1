package unnamed;

/** The prefetch helper built from the item provider, measurer and executor (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class PrefetchHelper {
    public final LazyItemContentFactory itemProvider;
    public final SubcomposeState measurer;
    public final LazyPrefetchScheduler executor;

    public PrefetchHelper(LazyItemContentFactory itemProvider, SubcomposeState measurer, LazyPrefetchScheduler executor) {
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        this.executor = executor;
    }
}
