package unnamed

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight under the app's names (Count extends FontSpec): holds the real one. */
open class FontSpec(@JvmField val real: FontWeight) {
    /** The weight, 1..1000. */
    @JvmField val weight: Int = real.weight

    override fun equals(other: Any?): Boolean = other is FontSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
