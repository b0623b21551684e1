package unnamed;

/** An InfiniteTransition under its R8 name. */
public final class uf1 {
    public final androidx.compose.animation.core.InfiniteTransition real;
    /** The animations a, the start time c and the running state d (CameraCaptureLambda kind 4, a library copy nothing reaches). */
    public z72 a;
    public long c = Long.MIN_VALUE;
    public xk2 d;

    public uf1(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
