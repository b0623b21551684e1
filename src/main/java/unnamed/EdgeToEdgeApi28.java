package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on SDK 28: content reaches into short-edge cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
