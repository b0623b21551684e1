package unnamed;

import kotlinx.serialization.KSerializer;

/** A KSerializer<Object> that is also a ValueDeserializer and an ObjectSerializationStrategy. */
public interface FieldSerializer extends KSerializer<Object>, ValueDeserializer, ObjectSerializationStrategy {
}
