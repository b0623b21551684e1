/*
 * Wraps two platform calls as static helpers: a new ImageWriter.Builder for a surface, and a
 * blocking, unbounded wait on a SyncFence.
 */
package unnamed;

import android.hardware.SyncFence;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class ImageWriterApi33 {
    public static ImageWriter.Builder newImageWriterBuilder(Surface surface) {
        return new ImageWriter.Builder(surface);
    }

    public static void awaitForever(SyncFence syncFence) {
        syncFence.awaitForever();
    }
}
