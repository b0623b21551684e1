package unnamed;

/** A lazy layout measure result holding its placeables e (CameraCaptureLambda kind 5, a library copy nothing reaches). */
public final class LazyMeasureResult {
    public LazyLayoutPlaceables e;
}
