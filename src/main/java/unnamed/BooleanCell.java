package unnamed;

/** A captured boolean cell (kotlin Ref.BooleanRef; CameraCaptureLambda kind 8, a library copy nothing reaches). */
public final class BooleanCell {
    public boolean e;
}
