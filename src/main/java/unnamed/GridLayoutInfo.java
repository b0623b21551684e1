package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The last measured layout of a grid: orientation, viewport size (width in the high 32 bits,
 * height in the low 32), content paddings and item count.
 */
public final class GridLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public long viewportSize;
    public int viewportStartOffset;
    public int afterContentPadding;
    public int totalItemsCount;

    public long getViewportSize() {
        return viewportSize;
    }
}
