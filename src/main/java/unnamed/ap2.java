package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Alias of PluginGeneratedSerialDescriptor. */
public class ap2 extends PluginGeneratedSerialDescriptor implements a93 {
    public ap2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
