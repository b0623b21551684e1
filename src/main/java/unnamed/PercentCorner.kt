package unnamed

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(percent) (foundation PercentCornerSize). */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())
