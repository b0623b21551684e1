package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Canvas of the 88 dp shutter: a white ring, the countdown progress as an arc over it, and the filled button
 * (the REC red) inside; everything is dimmed while the shutter is disabled.
 */
class ShutterRingLambda(
    @JvmField val uiState: CaptureUiState,
    @JvmField val progress: Float,
    @JvmField val enabled: Boolean,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val alpha = if (enabled) 1f else 0.4f
        val stroke = 4f * scope.density
        val radius = scope.size.minDimension / 2f - stroke / 2f
        scope.drawCircle(Color.White.copy(alpha = 0.35f * alpha), radius, style = Stroke(stroke))
        if (progress > 0f) {
            scope.drawArc(Color.White.copy(alpha = alpha), -90f, 360f * progress, false,
                topLeft = Offset(scope.center.x - radius, scope.center.y - radius),
                size = Size(radius * 2f, radius * 2f), style = Stroke(stroke))
        }
        scope.drawCircle(Color(0xFFE4665C).copy(alpha = alpha), radius - stroke * 2f)
        return kotlin.Unit
    }
}
