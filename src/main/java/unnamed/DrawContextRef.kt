package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas

/**
 * A DrawScope's DrawContext as LambdaDispatch kind 16 reads it (the lowered withTransform): save() = its size,
 * canvas() = its canvas, holder = its transform.
 */
class DrawContextRef(@JvmField val real: DrawContext) {
    @JvmField val holder: DrawTransform = DrawTransform(real.transform, this)

    fun save(): Long = real.size.packedValue

    fun canvas(): CanvasRef = CanvasRef(real.canvas)
}

/** A DrawContext's canvas: flush() = save() (the lowered withTransform's canvas.save()). */
class CanvasRef(@JvmField val real: Canvas) {
    fun flush() = real.save()
}

/** A DrawContext's transform, with the context it belongs to ([owner]). */
class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform, @JvmField val owner: Any) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}

/** Size helpers on packed sizes: toPx = the width. */
object Dimens {
    @JvmStatic
    fun toPx(size: Long): Float = Size(size).width
}

/** The platform canvas behind a Compose canvas. */
object Canvases {
    @JvmStatic
    fun of(canvas: CanvasRef): android.graphics.Canvas = canvas.real.nativeCanvas
}

/** The end of the lowered withTransform: the canvas is restored and the context gets its size back. */
object DrawScopes {
    @JvmStatic
    fun restore(context: DrawContextRef, size: Long) {
        context.real.canvas.restore()
        context.real.size = Size(size)
    }
}
