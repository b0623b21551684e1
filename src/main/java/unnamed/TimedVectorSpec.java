package unnamed;

/**
 * A tween over durationMillis after delayMillis, shaped by easing.
 */
public final class TimedVectorSpec implements VectorSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CurveSpec easing;

    public TimedVectorSpec(int durationMillis, int delayMillis, CurveSpec easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
