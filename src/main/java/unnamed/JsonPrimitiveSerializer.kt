/*
 * Serializes JsonPrimitive values within the Json format. Decoding reads one whole JSON element
 * and accepts it only if it is a primitive; encoding hands JsonNull to the null serializer and any
 * other primitive to the literal serializer.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.formatDecodingException
import kotlinx.serialization.json.verify

/**
 * The class represents serializer for [JsonPrimitive].
 */
object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val jsonDecoder = decoder.asJsonDecoder()
        // The whole element is read before the type check, so an object or array is consumed
        // before the error is thrown.
        val result = jsonDecoder.decodeJsonElement()
        if (result !is JsonPrimitive) {
            val message = "Unexpected JSON element, expected JsonPrimitive, had ${result::class}"
            // The offending element is only attached when debug info is enabled
            val input = if (jsonDecoder.json.configuration.exceptionsWithDebugInfo) debugString(result) else null
            // The position is passed as -1, so no input offset appears in the error.
            throw JsonDecodingException(formatDecodingException(-1, message, null, null, input), message, -1, null, input, null)
        }
        return result
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        // verify rejects encoders that are not JSON encoders.
        verify(encoder)
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
            else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }
}
