package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** Alias of SerializationStrategy. */
public interface l93 extends SerializationStrategy<Object> {
}
