package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on SDK 30: content reaches into every cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
