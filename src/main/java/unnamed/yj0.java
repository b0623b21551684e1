package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Alias of DeserializationStrategy. */
public interface yj0 extends DeserializationStrategy<Object> {
}
