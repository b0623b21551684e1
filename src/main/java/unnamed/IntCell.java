package unnamed;

/** A captured int cell (kotlin Ref.IntRef; CameraCaptureLambda kind 5, a library copy nothing reaches). */
public final class IntCell {
    public int e;
}
