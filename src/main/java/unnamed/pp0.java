package unnamed;

import android.hardware.SyncFence;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class pp0 {
    public static ImageWriter.Builder h(Surface surface) {
        return new ImageWriter.Builder(surface);
    }

    /**
     * awaitForever blocks the calling thread until the fence signals, with no timeout.
     */
    public static void l(SyncFence syncFence) {
        syncFence.awaitForever();
    }
}
