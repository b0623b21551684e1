package unnamed

import androidx.compose.ui.text.TextStyle

/** androidx.compose.ui.text.TextStyle under the app's names (js3 extends TextColor extends TextStyleSpec). */
open class TextStyleSpec(@JvmField val real: TextStyle) {
    fun merge(other: TextStyleSpec?): js3 = js3(real.merge(other?.real))

    fun getColor(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
