/*
 * Class that cannot be instantiated; its one method forwards a permission check to ContextCompat.
 * The result is -1 (PERMISSION_DENIED) when the permission is not granted.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
