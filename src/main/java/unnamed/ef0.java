package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Decoder handed to the generated deserialize. */
public final class ef0 {
    public final Decoder decoder;

    public ef0(Decoder decoder) {
        this.decoder = decoder;
    }

    public n60 beginStructure(a93 descriptor) {
        return new n60(decoder.beginStructure(descriptor));
    }
}
