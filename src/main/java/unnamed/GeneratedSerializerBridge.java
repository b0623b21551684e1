/*
 * Lets a serializer implement deserialize and serialize against DecoderAdapter and EncoderAdapter.
 * The default kotlinx entry points wrap the decoder or encoder in a new adapter on each call and
 * forward to those methods.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedSerializer whose bodies take the DecoderAdapter/EncoderAdapter adapters. */
public interface GeneratedSerializerBridge extends GeneratedSerializer<Object> {
    Object deserialize(DecoderAdapter decoder);

    void serialize(EncoderAdapter encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderAdapter(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new EncoderAdapter(encoder), value);
    }
}
