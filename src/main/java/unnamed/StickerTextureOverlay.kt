package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.media3.effect.CanvasOverlay

/** Media3 overlay drawing the project's stickers onto each exported frame (square, [size] px). */
class StickerTextureOverlay(
    private val renderer: StickerOverlayRenderer,
    size: Int,
) : CanvasOverlay(false) {
    init {
        setCanvasSize(size, size)
    }

    override fun onDraw(canvas: Canvas, presentationTimeUs: Long) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        renderer.drawFrame(canvas, presentationTimeUs)
    }
}
