package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 holder of unrelated statics: checkSelfPermission = ContextCompat.checkSelfPermission. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
