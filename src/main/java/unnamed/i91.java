package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class i91 {
    /** An asynchronous handler on the looper. */
    public static Handler a(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
