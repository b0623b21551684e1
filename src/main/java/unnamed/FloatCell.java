package unnamed;

/** A captured float cell (kotlin Ref.FloatRef; CameraCaptureLambda kinds 2, 4, 7, a library copy nothing reaches). */
public final class FloatCell {
    public float e;
}
