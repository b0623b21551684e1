package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** LazyLayoutPrefetchState under its R8 name (the real one is final, so this holds one). */
public final class os1 {
    public final LazyLayoutPrefetchState real;
    /** The prefetch helper (CameraCaptureLambda kind 6, a library copy nothing reaches). */
    public wo1 c;

    public os1(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
