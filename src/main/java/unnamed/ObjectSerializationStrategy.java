package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** A SerializationStrategy of Object. */
public interface ObjectSerializationStrategy extends SerializationStrategy<Object> {
}
