package unnamed;

/** A vertical alignment (androidx.compose.ui.Alignment.Vertical) by its bias: -1 top, 0 center, 1 bottom. */
public final class Direction {
    public final float bias;

    public Direction(float bias) {
        this.bias = bias;
    }
}
