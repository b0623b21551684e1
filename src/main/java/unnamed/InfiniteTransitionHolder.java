package unnamed;

import androidx.compose.runtime.MutableState;

/** An InfiniteTransition. */
public final class InfiniteTransitionHolder {
    public final androidx.compose.animation.core.InfiniteTransition real;
    /** The animations a, the start time c and the running state d (CameraCaptureLambda kind 4, a library copy nothing reaches). */
    public ObjectVector a;
    public long c = Long.MIN_VALUE;
    public MutableState d;

    public InfiniteTransitionHolder(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
