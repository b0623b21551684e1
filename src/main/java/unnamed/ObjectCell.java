package unnamed;

/** A captured object cell (kotlin Ref.ObjectRef; CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class ObjectCell {
    public Object e;
}
