package unnamed;

/** Lazy layout measure info with its orientation r (CameraCaptureLambda kind 5, a library copy nothing reaches). */
public final class LazyMeasureInfo {
    public ScrollOrientation r;
}
