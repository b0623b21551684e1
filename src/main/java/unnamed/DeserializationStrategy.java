package unnamed;

/**
 * Reads one value from a Decoder. getDescriptor describes the structure that read expects.
 */
public interface DeserializationStrategy {

	Object deserialize(Decoder decoder);

	SerialDescriptor getDescriptor();
}
