package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.media3.exoplayer.ExoPlayer
import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlin.math.atan2

/** The editor's shot plan, under the name the gesture code gives the canvas's first input. */
typealias EditorTool = ShotPlan

/** The picker's category keys (EditorScreenKt.stickerCategories). */
val stickerCategories: List<*> get() = EditorScreenKt.stickerCategories

/** The angle of this vector in degrees (atan2(y, x)). */
fun Offset.angle(): Float = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat()

/**
 * The editor's sticker canvas: draws the overlays of one shot the way the export draws them (the renderer it
 * extends), and gives each overlay's hit box for the gestures.
 */
@Suppress("UNCHECKED_CAST")
class ClipTimeline(context: Context, artwork: kotlin.jvm.functions.Function1<*, *>) :
    StickerOverlayRenderer(context, { id -> (artwork as (Any?) -> Any?).invoke(id) as PathCacheData? }) {

    private var plan: ShotPlan? = null
    private var path: CameraPath? = null
    private var tracking = false

    /** Hands the canvas the plan, the overlays, the camera path and whether stickers follow it. */
    fun draw(tool: EditorTool?, items: List<Overlay>, timeMs: Long, watermark: Boolean, cameraPath: CameraPath?,
             trackCamera: Boolean) {
        plan = tool
        path = cameraPath
        tracking = trackCamera
        val shots = tool?.shots.orEmpty()
        val clips = shots.mapIndexed { index, shot -> TimelineClip(shot.startMs, shot.endMs, index, shot.startMs) }
        prepare(this, ExportTimeline(clips, clips.sumOf { it.endMs - it.startMs }), items,
            clips.sumOf { it.endMs - it.startMs }, watermark, cameraPath, trackCamera)
    }

    /** Draws the overlays of [shot] at [positionMs] into the shot onto [canvas], at the preview's [side] in px. */
    fun render(canvas: Canvas, shot: Int, positionMs: Long, side: Float) {
        val shots = plan?.shots.orEmpty()
        var before = 0L
        for (i in 0 until minOf(shot, shots.size)) before += shots[i].endMs - shots[i].startMs
        if (shot < shots.size) drawFrame(canvas, (before + positionMs) * 1000L, side)
    }

    /** Where [item] is drawn at [timeMs] of shot [layer]: its centre, moved along the camera path when it follows it. */
    fun handleRect(layer: Int, timeMs: Long, item: Overlay): FloatArray {
        var x = item.x
        var y = item.y
        val cameraPath = path
        val shot = plan?.shots?.getOrNull(layer)
        if (tracking && item.trackCamera && cameraPath != null && cameraPath.pointCount > 0 && shot != null) {
            val now = frame(cameraPath, shot.startMs + timeMs)
            val anchor = frame(cameraPath, shot.startMs)
            x += cameraPath.points[now * 2] - cameraPath.points[anchor * 2]
            y += cameraPath.points[now * 2 + 1] - cameraPath.points[anchor * 2 + 1]
        }
        return floatArrayOf(x, y)
    }

    /** The box [item] covers around [box] (its centre), as left, top, width, height in parts of the frame side. */
    fun hitBox(item: Overlay, box: FloatArray): FloatArray {
        val width: Float
        val height: Float
        if (item.type == OverlayType.LABEL) {
            val label = item.label ?: LabelData()
            height = LABEL_HEIGHT * label.fontSize * item.scale
            width = maxOf(height, label.text.length * height * 0.6f)
        } else {
            width = STICKER_BOX * item.scale
            height = width
        }
        return floatArrayOf(box[0] - width / 2f, box[1] - height / 2f, width, height)
    }

    private fun frame(path: CameraPath, positionMs: Long): Int =
        ((positionMs * path.sampleRate / 1000f).toInt()).coerceIn(0, path.pointCount - 1)

    companion object {
        private const val STICKER_BOX = 0.28f
        private const val LABEL_HEIGHT = 0.09f
    }
}

/** One step of a sticker gesture, applied to the overlay [id]: move by dx, dy, zoom by [scale], turn by [rotate] degrees. */
data class StickerDragAction(val id: String?, val dx: Float, val dy: Float, val scale: Float, val rotate: Float) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val overlay = p1 as Overlay
        if (overlay.id != id) return overlay
        return overlay.copy(x = overlay.x + dx, y = overlay.y + dy, scale = overlay.scale * scale,
            rotationDeg = overlay.rotationDeg + rotate)
    }
}

/** The preview canvas's draw block: the overlays of the selected shot at [positionMs]. */
class SeekHandler(
    private val clipTimeline: ClipTimeline,
    private val state: TimelineState,
    private val enabled: Boolean,
    private val positionMs: Long,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        clipTimeline.draw(state.plan, state.layers, positionMs, false, state.video?.previewData, state.trackingAvailable)
        // The native canvas may be the whole window's: the preview's own size places the overlays.
        scope.drawIntoCanvas { clipTimeline.render(it.nativeCanvas, state.selectedShot, positionMs, minOf(scope.size.width, scope.size.height)) }
        return Unit
    }
}

/**
 * The preview's gesture handler: each gesture runs EditorTapSelectionLambda with the current values of the
 * state handles (overlays, shot, plan, position, camera path, tracking).
 */
@Suppress("UNCHECKED_CAST")
class DropHandler(
    private val clipTimeline: ClipTimeline,
    private val viewModel: EditorViewModel,
    private val onItemSelected: DropCallback,
    private val onBusyChanged: ActionCallback,
    private val items: DragHandle,
    private val layer: DragHandle,
    private val tool: DragHandle,
    private val time: DragHandle,
    private val path: DragHandle,
    private val tracking: DragHandle,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            EditorTapSelectionLambda(clipTimeline, viewModel, { onItemSelected.invoke(); Unit }, { onBusyChanged.invoke(it); Unit },
                items as State<List<Overlay>>, layer as State<Int>, tool as State<EditorTool>, time as State<Long>,
                path as State<CameraPath>, tracking as State<Boolean>)
        }
    }
}

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).pointerInput(key, handler))
}

/** The player's view in the preview: kind 0 makes it (a TextureView the player renders into), kind 1 updates it. */
class PlayerAction(private val player: ExoPlayer, private val kind: Byte) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 0) {
            val view = TextureView(p1 as Context)
            player.setVideoTextureView(view)
            return view
        }
        player.setVideoTextureView(p1 as TextureView)
        return Unit
    }
}
