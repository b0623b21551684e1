/*
 * flags is always zero. On API level 30 and above, loading the class also queries the SDK
 * extension version for four extension levels.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final int flags;

    static {
        flags = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionInfo.getExtensionVersion(30);
            SdkExtensionInfo.getExtensionVersion(31);
            SdkExtensionInfo.getExtensionVersion(33);
            SdkExtensionInfo.getExtensionVersion(1000000);
        }
    }
}
