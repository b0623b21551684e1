package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A DeserializationStrategy of any value. */
public interface ValueDeserializer extends DeserializationStrategy<Object> {
}
