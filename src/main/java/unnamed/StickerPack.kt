/*
 * Models a sticker pack manifest as a list of pack stickers and supplies a hand-written kotlinx
 * serializer, which the companion's serializer() returns. The serializer describes a single
 * optional "stickers" element at index 0. It always writes that element, and it reads it in a
 * decode loop that accepts a manifest where the key is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** An imported pack's manifest.json: the stickers it holds. */
class StickerPack(val stickers: List<PackSticker> = emptyList()) {
    companion object {
        fun serializer(): KSerializer<StickerPack> = StickerPackSerializer
    }
}

object StickerPackSerializer : KSerializer<StickerPack> {
    @Suppress("UNCHECKED_CAST")
    private val stickersSerializer = ListSerializer(PackSticker.Companion.serializer() as KSerializer<PackSticker>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.nutday.stickers.StickerPack") {
        // Because the element is optional, a manifest with no "stickers" key still decodes, giving
        // an empty pack.
        element("stickers", stickersSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: StickerPack) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, stickersSerializer, value.stickers)
        }
    }

    override fun deserialize(decoder: Decoder): StickerPack = decoder.decodeStructure(descriptor) {
        // The list starts empty, so a missing key yields an empty list; it is also passed as
        // previousValue when index 0 is read.
        var stickers: List<PackSticker> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> stickers = decodeSerializableElement(descriptor, 0, stickersSerializer, stickers)
                // DECODE_DONE ends the loop, and any index other than 0 throws a
                // SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        StickerPack(stickers)
    }
}
