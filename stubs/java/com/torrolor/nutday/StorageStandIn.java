// Stand-in (stubs/) for the device's storage: reports free space to the export's free-space check.
package com.torrolor.nutday;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * Stand-in for the device's storage: Robolectric's storage service answers 0 allocatable bytes,
 * so the worker would always stop at its free-space check. This one reports 8 GiB.
 */
@Implements(android.os.storage.StorageManager.class)
public class StorageStandIn extends ShadowStorageManager {
    @Implementation
    protected long getAllocatableBytes(UUID storageUuid) {
        return 8L * 1024L * 1024L * 1024L;
    }
}
