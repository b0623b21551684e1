package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** Alias of SerializationStrategy. */
public interface ObjectSerializationStrategy extends SerializationStrategy<Object> {
}
