package unnamed;

import kotlinx.serialization.KSerializer;

/** Alias of KSerializer. */
public interface FieldSerializer extends KSerializer<Object>, ValueDeserializer, ObjectSerializationStrategy {
}
