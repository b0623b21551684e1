package unnamed;

import android.view.Window;

/** Lays the window out edge to edge; subclasses handle the display cutout per SDK level. */
public class EdgeToEdgeBase {
    public void adjustLayout(Window window) {
    }
}
