package unnamed;

/** A lazy layout measure result holding its placeables e (CameraCaptureLambda kind 5, a library copy nothing reaches). */
public final class mr2 {
    public pk3 e;
}
