package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/*
 * Plain (non-composable) Kotlin calls behind the app's holders, for library functions whose JVM names are
 * mangled for value classes. Colours travel as packed longs (Color.value).
 */
object ComposeAdapters {

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Color(argb) as a packed long. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.verticalScroll(state) or horizontalScroll(state). */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): ModifierRef {
        val m = ModifierRef.unwrap(modifier)
        return ModifierRef.of(if (vertical) m.verticalScroll(state) else m.horizontalScroll(state))
    }

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Color.copy(alpha) on a packed colour. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A boxed Color (as a CompositionLocal holds it) as a packed long. */
    @JvmStatic
    fun colorBits(color: Any): Long = (color as Color).value.toLong()

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).navigationBarsPadding())

    /** Modifier.imePadding(). */
    @JvmStatic
    fun imePadding(modifier: Modifier): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).imePadding())

    /** Modifier.onSizeChanged(onSize): the callback gets the boxed IntSize. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSize: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onSizeChanged { onSize(it) })
}
