package unnamed;

/** The prefetch helper built from the item provider, measurer and executor (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class PrefetchHelper {
    public final LazyItemContentFactory itemProvider;
    public final SubcomposeStateStub measurer;
    public final LazyPrefetchScheduler executor;

    public PrefetchHelper(LazyItemContentFactory itemProvider, SubcomposeStateStub measurer, LazyPrefetchScheduler executor) {
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        this.executor = executor;
    }
}
