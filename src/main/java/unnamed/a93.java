package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Alias of SerialDescriptor. */
public interface a93 extends SerialDescriptor {
}
