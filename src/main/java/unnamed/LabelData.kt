package unnamed

import kotlinx.serialization.KSerializer

/** Text label of an overlay (serial name com.example.nutday.domain.model.LabelData). */
data class LabelData(
    @JvmField val text: String = "today",
    @JvmField val style: uo1 = uo1.SOLID,
    @JvmField val font: so1 = so1.LATIN,
    @JvmField val color: oo1 = oo1.YELLOW,
    @JvmField val fontSize: Float = 1.0f,
) : Shadow(text, style, font, color, fontSize), OverlayLabel {
    /** The settings sheet calls the size factor scale. */
    @JvmField val scale: Float = fontSize

    /** Built by LabelDataSerializer: bit i of [seen] set means element i was read. */
    constructor(seen: Int, text: String?, style: uo1?, font: so1?, color: oo1?, fontSize: Float) : this(
        if (seen and 1 != 0) text!! else "today",
        if (seen and 2 != 0) style!! else uo1.SOLID,
        if (seen and 4 != 0) font!! else so1.LATIN,
        if (seen and 8 != 0) color!! else oo1.YELLOW,
        if (seen and 16 != 0) fontSize else 1.0f,
    )

    companion object {
        /** Element serializers by index; 1..3 are the enum serializers. */
        @JvmField
        val childSerializers: Array<mq1> = arrayOf(
            mq1 { null },
            mq1 { EnumElementSerializer(uo1.serializer()) },
            mq1 { EnumElementSerializer(so1.serializer()) },
            mq1 { EnumElementSerializer(oo1.serializer()) },
            mq1 { null },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<LabelData> = LabelDataSerializer.INSTANCE as KSerializer<LabelData>
    }

    @Suppress("UNCHECKED_CAST")
    private class EnumElementSerializer(serializer: KSerializer<*>) : pn1, KSerializer<Any?> by (serializer as KSerializer<Any?>)
}
