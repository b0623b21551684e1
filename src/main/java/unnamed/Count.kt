package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight (androidx.compose.ui.text.font.FontWeight) under the app's names. */
class Count(weight: Int) : FontSpec(FontWeight(weight)), Comparable<Count> {
    override fun compareTo(other: Count): Int = weight.compareTo(other.weight)

    fun compare(other: Count): Int = compareTo(other)

    /** The weight as LambdaDispatch kind 22 reads it. */
    @JvmField val value: Int = weight

    companion object {
        @JvmField val Normal = Count(400)
        @JvmField val NORMAL = Normal
        @JvmField val DEFAULT = Normal
        @JvmField val BOLD = Count(700)
    }
}
