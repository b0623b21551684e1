package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** LazyLayoutPrefetchState (the real one is final, so this holds one). */
public final class PrefetchStateHolder {
    public final LazyLayoutPrefetchState real;
    /** The prefetch helper (CameraCaptureLambda kind 6, a library copy nothing reaches). */
    public PrefetchHelper c;

    public PrefetchStateHolder(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
