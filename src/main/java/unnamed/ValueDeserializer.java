package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Alias of DeserializationStrategy. */
public interface ValueDeserializer extends DeserializationStrategy<Object> {
}
