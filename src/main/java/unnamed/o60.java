package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** CompositeEncoder with the members the generated serialize calls. */
public final class o60 {
    public final CompositeEncoder encoder;

    public o60(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean shouldEncodeElementDefault(a93 descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeStringElement(a93 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeFloatElement(a93 descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    public void encodeSerializableElement(a93 descriptor, int index, l93 strategy, Object value) {
        encoder.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void endStructure(a93 descriptor) {
        encoder.endStructure(descriptor);
    }
}
