package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** androidx.compose.foundation.lazy.LazyListState; LazyListState is final, so this holds one. */
public final class LazyListStateHolder {
    public final LazyListState real;

    public LazyListStateHolder(LazyListState real) {
        this.real = real;
    }
}
