package unnamed;

/** An InfiniteTransition under its R8 name. */
public final class uf1 {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public uf1(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
