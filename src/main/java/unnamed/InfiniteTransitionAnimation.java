package unnamed;

import androidx.compose.runtime.MutableState;

/** One animation of an infinite transition (CameraCaptureLambda kind 4, a library copy nothing reaches). */
public final class InfiniteTransitionAnimation {
    public MutableState g;
    public Spec h;
    public boolean i;
    public boolean j;
    public long k;
    public Owner l;

    /** The target-based animation: target c, value f(playTime), finished e(playTime). */
    public abstract static class Spec {
        public Object c;

        public abstract Object f(long playTime);

        public abstract boolean e(long playTime);
    }

    /** Holds the running state b. */
    public static final class Owner {
        public MutableState b;
    }
}
