package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the capture grid over the whole screen: rule-of-thirds lines (what it draws is not in the sources). */
class ScreenOverlayLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val color = Color.White.copy(alpha = 0.35f)
        val stroke = 1f * scope.density
        for (i in 1..2) {
            val x = scope.size.width * i / 3f
            val y = scope.size.height * i / 3f
            scope.drawLine(color, Offset(x, 0f), Offset(x, scope.size.height), stroke)
            scope.drawLine(color, Offset(0f, y), Offset(scope.size.width, y), stroke)
        }
        return kotlin.Unit
    }
}
