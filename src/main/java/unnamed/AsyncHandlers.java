/*
 * Creates a Handler bound to a given looper, asynchronous when the platform supports it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    /** An asynchronous handler on the looper. */
    public static Handler createAsync(Looper looper) {
        // Below API 28 a plain synchronous Handler is returned instead.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
