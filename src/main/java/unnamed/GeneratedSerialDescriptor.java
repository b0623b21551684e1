/*
 * Builds a kotlinx plugin-style descriptor from a serial name, the serializer that owns it, and
 * its element count; all behaviour comes from PluginGeneratedSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A PluginGeneratedSerialDescriptor subclass that adds nothing. */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
