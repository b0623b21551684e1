/*
 * Private fields hold the export inputs, and prepare overwrites all of them together. Before any
 * prepare, the empty timeline and the false watermark flag make drawFrame draw nothing. drawFrame
 * turns a presentation time into a clip and a recording time, then draws each matching overlay
 * inside its own save/restore pair. fillPaint and strokePaint are recoloured for each path and
 * label box on every call, while label paints persist across frames in cache.store.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface

/**
 * Draws a project's stickers, labels and watermark onto export frames. [prepare] hands it the
 * timeline and overlays; [drawFrame] draws the overlays of the shot playing at a given output
 * time, moved along the camera path for those that follow it.
 */
open class StickerOverlayRenderer(
    private val context: Context,
    private val artwork: (String) -> PathCacheData?,
) {
    /** Per-export scratch objects (paints by overlay id); emptied when the export ends. */
    val cache = RendererCache()

    /**
     * The clips are laid end to end to form the output, so a clip's output start is the sum of the
     * lengths before it.
     */
    private var timeline = ExportTimeline(emptyList(), 0L)
    private var stickers: List<Overlay> = emptyList()
    /**
     * This clamps output times to the last millisecond. At 0, every time maps to 0.
     */
    private var durationMs = 0L
    private var watermark = false
    private var cameraPath: CameraPath? = null
    private var trackCamera = false
    private val drawer = StickerDrawer(StickerArtSource(context, 9.toByte()))

    /**
     * Shared by sticker fills and the SOLID label box, which set its colour before each draw.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val watermarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(150, 255, 255, 255)
        textAlign = Paint.Align.RIGHT
        typeface = Typeface.DEFAULT_BOLD
    }

    /** Draws the frame at [presentationTimeUs] of the exported video onto [canvas], a frame of [side] px. */
    fun drawFrame(canvas: Canvas, presentationTimeUs: Long, side: Float = minOf(canvas.width, canvas.height).toFloat()) {
        // For example, 2,500,000 µs is 2500 ms. With durationMs 2000 it clamps to 1999, and with
        // durationMs 0 the upper bound becomes max(-1, 0) = 0.
        val outputMs = (presentationTimeUs / 1000L).coerceIn(0L, maxOf(durationMs - 1L, 0L))
        var clipStartMs = 0L
        var clip: TimelineClip? = null
        // Take clips A spanning 1000–4000 ms (length 3000) and B spanning 500–2500 ms (length
        // 2000). At output 3500, A fails 3500 < 3000, clipStartMs becomes 3000, and B matches.
        // That gives recordingMs = 500 + 500 = 1000.
        for (candidate in timeline.clips) {
            val length = candidate.endMs - candidate.startMs
            if (outputMs < clipStartMs + length) {
                clip = candidate
                break
            }
            clipStartMs += length
        }
        // If no clip covers the time, for example with an empty timeline, no overlays are drawn,
        // but the watermark still is.
        if (clip != null) {
            val recordingMs = clip.startMs + (outputMs - clipStartMs)
            for (overlay in stickers) {
                // A negative shotIndex shows the overlay on every shot.
                if (overlay.shotIndex >= 0 && overlay.shotIndex != clip.shotIndex) continue
                var x = overlay.x
                var y = overlay.y
                val path = cameraPath
                if (trackCamera && overlay.trackCamera && path != null && path.pointCount > 0) {
                    // Offsets are in units of the frame side; the anchor is the start of the shot.
                    val now = frameIndex(path, recordingMs)
                    val anchor = frameIndex(path, clip.shotStartMs)
                    // The points are flattened x,y pairs, so frame i sits at indices 2i and 2i+1.
                    x += path.points[now * 2] - path.points[anchor * 2]
                    y += path.points[now * 2 + 1] - path.points[anchor * 2 + 1]
                }
                // The restore undoes this overlay's translate, rotate and any scale from
                // drawSticker, so the next overlay and the watermark start from the untransformed
                // canvas.
                canvas.save()
                // Positions are fractions of the side. With x = 0.5 and side = 1080, the
                // translation is 540 px.
                canvas.translate(x * side, y * side)
                canvas.rotate(overlay.rotationDeg)
                if (overlay.type == OverlayType.LABEL) {
                    drawLabel(canvas, overlay, side)
                } else {
                    drawSticker(canvas, overlay, side, recordingMs - clip.shotStartMs)
                }
                canvas.restore()
            }
        }
        if (watermark) {
            // With side 1000, the text is 40 px and is right-aligned at (960, 960).
            watermarkPaint.textSize = side * 0.04f
            canvas.drawText("NutDay", side * 0.96f, side * 0.96f, watermarkPaint)
        }
    }

    /**
     * The position becomes a sample index, clamped to the last point. At 30 samples per second,
     * 1500 ms gives 45. The caller's pointCount > 0 check keeps the clamp range non-empty.
     */
    private fun frameIndex(path: CameraPath, positionMs: Long): Int =
        ((positionMs * path.sampleRate / 1000f).toInt()).coerceIn(0, path.pointCount - 1)

    private fun drawSticker(canvas: Canvas, overlay: Overlay, side: Float, elapsedMs: Long) {
        val key = overlay.stickerId ?: return
        if (key.startsWith("builtin:")) {
            // The built-in stickers are StickerDrawer's line art, laid out on a 1080-unit frame side.
            canvas.scale(side / 1080f, side / 1080f)
            // The canvas is already translated and rotated, so the copy zeroes x, y and rotation
            // to keep them from being applied twice. With side 2160, the scale is 2.
            drawer.drawSticker(canvas, overlay.copy(x = 0f, y = 0f, rotationDeg = 0f, stickerId = key.removePrefix("builtin:")), elapsedMs, 1f)
            return
        }
        // If no artwork is found for the key, nothing is drawn.
        val data = artwork(key) ?: return
        val bounds = data.bounds
        val extent = maxOf(bounds.width(), bounds.height())
        if (extent <= 0f) return
        // The longer bounds side is fitted into the box. With side 1000 and scale 1, the box is
        // 280 px, so bounds of 100×50 give a scale of 2.8. The translate then runs in art units
        // and centres the art on the overlay position.
        val box = side * STICKER_SIZE * overlay.scale
        val scale = box / extent
        canvas.scale(scale, scale)
        canvas.translate(-bounds.centerX(), -bounds.centerY())
        // A tint replaces both the fill and the stroke colour, and only for tintable art.
        val tint = if (data.tintable) overlay.tintArgb else null
        for (stickerPath in data.paths) {
            stickerPath.path.fillType = stickerPath.fillType
            val fill = tint ?: stickerPath.fillColor
            if (fill != null) {
                fillPaint.color = fill
                canvas.drawPath(stickerPath.path, fillPaint)
            }
            val stroke = stickerPath.strokeColor
            if (stroke != null) {
                strokePaint.color = tint ?: stroke
                // A stroke width of zero or less falls back to maskStrokeWidth. Both widths are in
                // art units, because the canvas is already scaled.
                strokePaint.strokeWidth = if (stickerPath.strokeWidth > 0f) stickerPath.strokeWidth else data.maskStrokeWidth
                canvas.drawPath(stickerPath.path, strokePaint)
            }
        }
    }

    private fun drawLabel(canvas: Canvas, overlay: Overlay, side: Float) {
        val label = overlay.label ?: LabelData()
        // Each overlay keeps one paint across frames, keyed by its id.
        val paint = cache.store.getOrPut(overlay.id) { Paint(Paint.ANTI_ALIAS_FLAG) } as Paint
        paint.textAlign = Paint.Align.CENTER
        // With side 1000, fontSize 1 and scale 1, the text size is 60 px.
        paint.textSize = side * LABEL_SIZE * label.fontSize * overlay.scale
        paint.typeface = when (label.font) {
            LabelFontModel.LATIN -> Typeface.DEFAULT_BOLD
            LabelFontModel.SERIF -> Typeface.create(Typeface.SERIF, Typeface.BOLD)
            LabelFontModel.MONO -> Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            LabelFontModel.SCRIPT -> Typeface.create("cursive", Typeface.BOLD)
        }
        val width = paint.measureText(label.text)
        val metrics = paint.fontMetrics
        // This centres the glyphs vertically on the origin. With ascent -45 and descent 12, the
        // baseline is 16.5, so the text spans -28.5 to 28.5.
        val baseline = -(metrics.ascent + metrics.descent) / 2f
        when (label.style) {
            LabelBoxStyle.SOLID -> {
                val pad = paint.textSize * 0.35f
                fillPaint.color = label.color.argb
                // The box extends a full pad on each side horizontally and half a pad vertically.
                val rect = RectF(-width / 2f - pad, metrics.ascent + baseline - pad / 2f, width / 2f + pad, metrics.descent + baseline + pad / 2f)
                canvas.drawRoundRect(rect, pad, pad, fillPaint)
                paint.style = Paint.Style.FILL
                paint.color = if (label.color == LabelColorModel.WHITE || label.color == LabelColorModel.YELLOW) Color.BLACK else Color.WHITE
                canvas.drawText(label.text, 0f, baseline, paint)
            }
            LabelBoxStyle.OUTLINE -> {
                // The black stroke is drawn first so the coloured fill lands on top of it.
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = paint.textSize * 0.12f
                paint.color = Color.BLACK
                canvas.drawText(label.text, 0f, baseline, paint)
                paint.style = Paint.Style.FILL
                paint.color = label.color.argb
                canvas.drawText(label.text, 0f, baseline, paint)
            }
            LabelBoxStyle.PLAIN -> {
                paint.style = Paint.Style.FILL
                paint.color = label.color.argb
                canvas.drawText(label.text, 0f, baseline, paint)
            }
        }
    }

    class RendererCache {
        @JvmField
        val store: HashMap<String, Any> = HashMap()
    }

    companion object {
        /** Sticker box and label text size, as parts of the frame side. */
        private const val STICKER_SIZE = 0.28f
        private const val LABEL_SIZE = 0.06f

        /**
         * This writes the private fields of the given renderer. Call it before drawFrame for each
         * export.
         */
        @JvmStatic
        fun prepare(
            renderer: StickerOverlayRenderer,
            timeline: ExportTimeline,
            stickers: List<Overlay>,
            durationMs: Long,
            watermark: Boolean,
            cameraPath: CameraPath?,
            trackCamera: Boolean,
        ) {
            renderer.timeline = timeline
            renderer.stickers = stickers
            renderer.durationMs = durationMs
            renderer.watermark = watermark
            renderer.cameraPath = cameraPath
            renderer.trackCamera = trackCamera
        }
    }
}
