/*
 * A factory for list serializers, called through Function0. Kind 11 yields a List<String>
 * serializer, and every other kind yields a List<Float> serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds PackSticker's list serializers: kind 11 tags (List<String>), 12 bbox (List<Float>). */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any kind other than 11 lands here, not only 12.
            default:
                return BuiltinSerializersKt.ListSerializer(FloatSerializer.INSTANCE);
        }
    }
}
