/*
 * A singleton that routes the descriptor, encoding and decoding to kotlinx's built-in
 * FloatSerializer, so floats fit the FieldSerializer interface.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** FloatSerializer under the FieldSerializer type. */
public final class FloatValueSerializer implements FieldSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a Float; other types fail with ClassCastException, and null fails on
        // unboxing.
        FloatSerializer.INSTANCE.serialize(encoder, ((Float) value).floatValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the Float that FloatSerializer decodes, boxed as Object.
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
