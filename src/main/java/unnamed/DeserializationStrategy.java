/*
 * Contract for turning Decoder input into an object described by a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy {

	Object deserialize(Decoder decoder);

	SerialDescriptor getDescriptor();
}
