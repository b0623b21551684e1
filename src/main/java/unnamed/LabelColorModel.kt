/*
 * Six label colours, each with a packed ARGB int. LabelColor converts to these by ordinal, so both
 * enums must keep one order.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** Label text colour (LabelColor) with its ARGB value. */
enum class LabelColorModel(@JvmField val argb: Int) {
    /**
     * toInt keeps the low 32 bits, so an opaque colour becomes a negative int.
     */
    YELLOW(0xFFFFD60A.toInt()),
    WHITE(0xFFFFFFFF.toInt()),
    BLACK(0xFF111111.toInt()),
    PINK(0xFFFF5FA2.toInt()),
    BLUE(0xFF3D8BFF.toInt()),
    GREEN(0xFF34C759.toInt());

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LabelColorModel> = enumSerializer("com.example.nutday.domain.model.LabelColor", entries.toTypedArray())
    }
}
