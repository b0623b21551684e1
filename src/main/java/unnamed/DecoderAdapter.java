/*
 * Wraps a kotlinx Decoder; beginStructure opens the descriptor's structure on it and wraps the
 * CompositeDecoder it returns in a StructureDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Decoder handed to the generated deserialize. */
public final class DecoderAdapter {
    public final Decoder decoder;

    public DecoderAdapter(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
