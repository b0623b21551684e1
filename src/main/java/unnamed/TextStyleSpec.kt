package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** androidx.compose.ui.text.TextStyle. */
open class TextStyleSpec(@JvmField val real: TextStyle) {
    fun merge(other: TextStyleSpec?): TextStyleSpec = TextStyleSpec(real.merge(other?.real))

    fun getColor(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /**
         * material3 Text's merge of its arguments into the style (TextStyle.merge(color, fontSize, fontWeight,
         * letterSpacing, textAlign, lineHeight)): unspecified arguments keep the style's values; textAlign 0 is
         * unspecified. Colour and text units travel packed.
         */
        @JvmStatic
        fun copy(style: TextStyleSpec, color: Long, fontSize: Long, font: FontSpec?, letterSpacing: Long,
                 textAlign: Int, lineHeight: Long, mask: Int): TextStyleSpec =
            TextStyleSpec(style.real.merge(
                color = Color(color.toULong()),
                fontSize = textUnit(fontSize),
                fontWeight = font?.real,
                letterSpacing = textUnit(letterSpacing),
                textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
                lineHeight = textUnit(lineHeight),
            ))

        /** A packed TextUnit (unit type in bits 32..39: 1 = sp, 2 = em; the value's float bits below). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
