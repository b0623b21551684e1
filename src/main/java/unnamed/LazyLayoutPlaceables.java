package unnamed;

/** A lazy layout's placeables: d() the count, c(index) the packed size (CameraCaptureLambda kind 5, a library copy nothing reaches). */
public interface LazyLayoutPlaceables {
    int d();

    long c(int index);
}
