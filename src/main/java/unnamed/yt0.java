package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Encoder handed to the generated serialize. */
public final class yt0 {
    public final Encoder encoder;

    public yt0(Encoder encoder) {
        this.encoder = encoder;
    }

    public o60 beginStructure(a93 descriptor) {
        return new o60(encoder.beginStructure(descriptor));
    }
}
