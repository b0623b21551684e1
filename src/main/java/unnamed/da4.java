package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class da4 {
    private da4() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
