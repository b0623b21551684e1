/*
 * Declares one layout call taking a size, alignment lines and a placement block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    LayoutCoordinateTransformer layout(int width, int height, Map alignmentLines, ScrollPlacementBlock placementBlock);
}
