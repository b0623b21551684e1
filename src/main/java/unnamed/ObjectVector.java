package unnamed;

/** A mutable vector: content e, size g (compose MutableVector; CameraCaptureLambda kind 4, a library copy nothing reaches). */
public final class ObjectVector {
    public Object[] e;
    public int g;
}
