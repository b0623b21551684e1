package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** FloatSerializer under the pn1 type. */
public final class b01 implements pn1 {
    public static final b01 INSTANCE = new b01();

    private b01() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FloatSerializer.INSTANCE.serialize(encoder, ((Float) value).floatValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
