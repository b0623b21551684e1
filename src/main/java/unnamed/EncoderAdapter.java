/*
 * Wraps a kotlinx Encoder so that beginStructure hands back the library's composite encoder
 * wrapped in a StructureEncoder. The raw encoder stays public.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Encoder handed to the generated serialize. */
public final class EncoderAdapter {
    public final Encoder encoder;

    public EncoderAdapter(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
