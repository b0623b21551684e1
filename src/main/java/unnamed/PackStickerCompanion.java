/*
 * Returns the PackStickerSerializer singleton through an instance-level serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PackSticker.Companion. */
public final class PackStickerCompanion {
    public final KSerializer serializer() {
        return PackStickerSerializer.INSTANCE;
    }
}
