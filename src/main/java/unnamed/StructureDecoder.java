/*
 * Wraps a kotlinx CompositeDecoder and forwards each call to it unchanged. This gives
 * deserializers the element-by-element calls they need: the sequential check, the next index,
 * string, float and nested element reads, and ending the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** CompositeDecoder with the members the generated deserialize calls. */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * When this returns true, the caller may read the elements in index order without calling
     * decodeElementIndex.
     */
    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    /**
     * previousValue lets the strategy merge into a value already decoded when the same index
     * appears again.
     */
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer strategy, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previousValue);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
