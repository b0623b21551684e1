package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** CompositeDecoder with the members the generated deserialize calls. */
public final class n60 {
    public final CompositeDecoder decoder;

    public n60(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    public int decodeElementIndex(a93 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(a93 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public float decodeFloatElement(a93 descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    public Object decodeSerializableElement(a93 descriptor, int index, yj0 strategy, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previousValue);
    }

    public void endStructure(a93 descriptor) {
        decoder.endStructure(descriptor);
    }
}
