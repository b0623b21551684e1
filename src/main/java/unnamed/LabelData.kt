package unnamed

import kotlinx.serialization.KSerializer

/** Text label of an overlay (serial name com.example.nutday.domain.model.LabelData). */
data class LabelData(
    @JvmField val text: String = "today",
    @JvmField val style: LabelBoxStyle = LabelBoxStyle.SOLID,
    @JvmField val font: LabelFontModel = LabelFontModel.LATIN,
    @JvmField val color: LabelColorModel = LabelColorModel.YELLOW,
    @JvmField val fontSize: Float = 1.0f,
) : Shadow(text, style, font, color, fontSize), OverlayLabel {
    /** The settings sheet calls the size factor scale. */
    @JvmField val scale: Float = fontSize

    /** Built by LabelDataSerializer: bit i of [seen] set means element i was read. */
    constructor(seen: Int, text: String?, style: LabelBoxStyle?, font: LabelFontModel?, color: LabelColorModel?, fontSize: Float) : this(
        if (seen and 1 != 0) text!! else "today",
        if (seen and 2 != 0) style!! else LabelBoxStyle.SOLID,
        if (seen and 4 != 0) font!! else LabelFontModel.LATIN,
        if (seen and 8 != 0) color!! else LabelColorModel.YELLOW,
        if (seen and 16 != 0) fontSize else 1.0f,
    )

    companion object {
        /** Element serializers by index; 1..3 are the enum serializers. */
        @JvmField
        val childSerializers: Array<PublicationLazy> = arrayOf(
            PublicationLazy { null },
            PublicationLazy { EnumElementSerializer(LabelBoxStyle.serializer()) },
            PublicationLazy { EnumElementSerializer(LabelFontModel.serializer()) },
            PublicationLazy { EnumElementSerializer(LabelColorModel.serializer()) },
            PublicationLazy { null },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<LabelData> = LabelDataSerializer.INSTANCE as KSerializer<LabelData>
    }

    @Suppress("UNCHECKED_CAST")
    private class EnumElementSerializer(serializer: KSerializer<*>) : FieldSerializer, KSerializer<Any?> by (serializer as KSerializer<Any?>)
}
