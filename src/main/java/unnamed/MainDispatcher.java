package unnamed;

import android.os.Handler;

/**
 * The main-thread dispatcher over the main looper's handler.
 */
public final class MainDispatcher {
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }
}
