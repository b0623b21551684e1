/*
 * Forwards to Android's SdkExtensions.getExtensionVersion, which returns the installed version of
 * the given SDK extension.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionInfo {
    private SdkExtensionInfo() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
