/*
 * Returns the serial names of the descriptor's elements, using kotlinx.serialization's internal
 * helper.
 */
package unnamed;

import java.util.Set;

public final class JsonNamesCache {
    public static Set<String> cachedSerialNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }
}
