package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** androidx.compose.foundation.lazy.LazyListState under its R8 name; LazyListState is final, so this holds one. */
public final class it1 {
    public final LazyListState real;

    public it1(LazyListState real) {
        this.real = real;
    }
}
