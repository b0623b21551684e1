package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedSerializer whose bodies take the ef0/yt0 adapters. */
public interface n71 extends GeneratedSerializer<Object> {
    Object deserialize(ef0 decoder);

    void serialize(yt0 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ef0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new yt0(encoder), value);
    }
}
