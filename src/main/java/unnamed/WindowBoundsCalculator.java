/*
 * A contract for writing a view's on-screen bounds into a caller-supplied Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface WindowBoundsCalculator {
    void getScreenBounds(View targetView, Rect outBounds);
}
