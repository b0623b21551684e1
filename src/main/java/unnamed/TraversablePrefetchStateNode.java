package unnamed;

public final class TraversablePrefetchStateNode extends z42 implements bw3 {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object m() {
        // Fixed string returned by m(); changing it changes the key every caller of m() receives.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
