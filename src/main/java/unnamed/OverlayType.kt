/*
 * Defines the two overlay kinds and a hand-built kotlinx serializer that stores each constant as
 * its ordinal. The descriptor lists one element per constant, in array order, each named after the
 * constant. serialize writes the ordinal. deserialize reads an index back and rejects any index
 * outside the array before looking it up.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** What an overlay shows: a sticker or a text label. */
enum class OverlayType {
    /**
     * Order matters because the stored form is the ordinal: STICKER is 0 and LABEL is 1.
     * Reordering these constants or inserting a new one changes how existing data decodes.
     */
    STICKER, LABEL;

    companion object {
        /**
         * Lets Java call OverlayType.serializer() directly. Each call builds a new serializer
         * object, because enumSerializer creates one every time.
         */
        @JvmStatic
        fun serializer(): KSerializer<OverlayType> = enumSerializer("com.example.nutday.domain.model.OverlayType", entries.toTypedArray())
    }
}

/** The serializer the plugin makes for an enum: the constant's name, as an ENUM descriptor. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal fun <E : Enum<E>> enumSerializer(serialName: String, values: Array<E>): KSerializer<E> = object : KSerializer<E> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
        values.forEach { element(it.name, buildSerialDescriptor("$serialName.${it.name}", StructureKind.OBJECT)) }
    }

    override fun serialize(encoder: Encoder, value: E) {
        encoder.encodeEnum(descriptor, value.ordinal)
    }

    override fun deserialize(decoder: Decoder): E {
        val index = decoder.decodeEnum(descriptor)
        // A decoder can return any int. For OverlayType the valid indices are 0..1, so 2 or -1
        // throws here rather than failing inside the array lookup.
        if (index !in values.indices) {
            throw SerializationException("$index is not among valid $serialName enum values, values size is ${values.size}")
        }
        return values[index]
    }

    override fun toString(): String = "kotlinx.serialization.internal.EnumSerializer<$serialName>"
}
