/*
 * Static helpers forwarding to serialization internals: one returns the cached serial names for a
 * descriptor, and the other builds a MissingFieldException carrying a new message.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializationHelpersKt {

    public static final Set<String> jsonCachedSerialNames( SerialDescriptor serialDescriptor) {
      // getClass() acts as a null check, throwing NullPointerException before the cache is
      // reached.
      serialDescriptor.getClass();
      return JsonNamesCache.cachedSerialNames(serialDescriptor);
   }

    public static final MissingFieldException missingFieldExceptionWithNewMessage( MissingFieldException missingFieldException,  String str) {
      missingFieldException.getClass();
      str.getClass();
      return missingFieldException.withNewMessageInternal$org_jetbrains_kotlinx_kotlinx_serialization_core(str);
   }
}
