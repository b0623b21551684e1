/*
 * Handles one touch sequence on the editor canvas. The first touch point is normalized to the
 * pointer area and hit-tested against overlays on the active layer, from the top of the list down;
 * a hit is selected, and a miss clears the selection and returns at once. While fingers stay down,
 * each event becomes a translate, pinch-zoom and two-finger rotation step sent to the view model
 * as a StickerDragAction. The first step that changes anything records undo and reports busy. On
 * release after a drag, busy and the dirty flag are reset, an item dropped in the bottom-centre
 * zone is removed, and a save is scheduled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.torrolor.nutday.ui.editor.EditorViewModel

suspend fun AwaitPointerEventScope.EditorTapSelectionLambda(
    canvasRenderer: ClipTimeline,
    viewModel: EditorViewModel,
    onItemSelected: () -> Unit,
    onBusyChanged: (Boolean) -> Unit,
    items: State<List<Overlay>>,
    layerIndex: State<Int>,
    activeTool: State<EditorTool>,
    scaleFactor: State<Long>,
    style: State<CameraPath>,
    isReadOnly: State<Boolean>,
) {
        val down = awaitFirstDown()
        // Touch point as a fraction of the area, e.g. x=540 on a 1080-wide area gives 0.5; hit
        // boxes are compared in the same units.
        val nx = down.position.x / size.width
        val ny = down.position.y / size.height
        stickerCategories
        // State values are read once at touch-down, so changes during the gesture do not affect
        // the hit test.
        val canvasItems = items.value
        val layer = layerIndex.value
        val tool = activeTool.value
        val selected = scaleFactor.value
        val bgStyle = style.value
        val readOnly = isReadOnly.value
        canvasRenderer.draw(tool, canvasItems, 0L, false, bgStyle, readOnly)

        // Topmost item on the active layer whose box contains the touch point
        var hit: Overlay? = null
        // Reversed so that later list entries take priority when boxes overlap.
        for (item in canvasItems.asReversed()) {
            if (item.layer != layer) {
                continue
            }
            val box = canvasRenderer.handleRect(layer, selected, item)
            // rect is used as [left, top, width, height].
            val rect = canvasRenderer.hitBox(item, box)
            // Widens each side of the box by 0.02, e.g. a box spanning 0.4..0.5 on x accepts
            // 0.38..0.52.
            val pad = 0.02f
            if (nx in (rect[0] - pad)..(rect[0] + rect[2] + pad) &&
                ny in (rect[1] - pad)..(rect[1] + rect[3] + pad)
            ) {
                hit = item
                break
            }
        }
        val target = hit
        if (target == null) {
            viewModel.setLabel(null)
            return
        }

        viewModel.setLabel(target.id)
        onItemSelected.invoke()

        // Accumulates normalized movement from the item's starting position for the drop check
        // after release.
        var baseX = target.x
        var baseY = target.y
        var changed = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val active = event.changes.filter { it.pressed }
            // The loop ends once every pointer is up.
            if (active.isEmpty()) {
                break
            }

            val pos = event.calculateCentroid(useCurrent = true)
            val prev = event.calculateCentroid(useCurrent = false)
            val translate = if (pos == Offset.Unspecified) Offset.Zero else pos - prev
            val curSpread = event.calculateCentroidSize(useCurrent = true)
            val prevSpread = event.calculateCentroidSize(useCurrent = false)
            // Ratio of finger spreads, e.g. 200 to 220 gives 1.1; it stays 1 when either spread is
            // 0, as with a single finger.
            val nextZoom = if (curSpread == 0f || prevSpread == 0f) 1f else curSpread / prevSpread
            val nextRotatingCount = active.count { it.previousPressed && it.pressed }
            // Rotation needs at least two pointers that were pressed in both the previous and the
            // current event.
            val nowRotating = nextRotatingCount >= 2
            val nextAngle = if (nowRotating) {
                val curCentroid = event.calculateCentroid(useCurrent = true)
                val prevCentroid = event.calculateCentroid(useCurrent = false)
                // Angle change around the centroid, weighted by each pointer's distance to it
                var total = 0f
                var weight = 0f
                active.forEach { ptr ->
                    if (!ptr.pressed || !ptr.previousPressed) return@forEach
                    val curPos = ptr.position
                    val prevPos = ptr.previousPosition
                    val start = prevPos - prevCentroid
                    val end = curPos - curCentroid
                    val base = start.angle()
                    val delta = end.angle() - base
                    val dist = (end + start).getDistance() / 2f
                    val adjusted = when {
                        // Wraps each step into -180..180, so a move from 170 to -170 counts as +20
                        // rather than -340.
                        delta > 180f -> delta - 360f
                        delta < -180f -> delta + 360f
                        else -> delta
                    }
                    // Pointers farther from the centroid carry more weight in the averaged angle.
                    total += adjusted * dist
                    weight += dist
                }
                if (weight != 0f) total / weight else 0f
            } else {
                0f
            }

            val hasGesture = translate != Offset.Zero || nextZoom != 1f || nextAngle != 0f
            // The first event with any movement starts the drag; undo is recorded only when the
            // view model is not already dirty, so a drag adds one undo step.
            if (!changed && hasGesture) {
                val selectedId = target.id
                if (!viewModel.dirty) {
                    viewModel.recordUndo()
                    viewModel.dirty = true
                }
                viewModel.setLabel(selectedId)
                changed = true
                onBusyChanged.invoke(true)
            }

            if (changed) {
                val selectedId = target.id
                val xDelta = translate.x / size.width
                val yDelta = translate.y / size.height
                viewModel.mapStickers(
                    StickerDragAction(
                        id = selectedId,
                        dx = xDelta,
                        dy = yDelta,
                        scale = nextZoom,
                        rotate = nextAngle,
                    ),
                )
                baseX += translate.x / size.width
                baseY += translate.y / size.height
                // Consuming the changes keeps other pointer handlers from acting on the same
                // events.
                event.changes.forEach { it.consume() }
            }

        }

        // A tap without movement skips this block, so nothing is removed or saved.
        if (changed) {
            onBusyChanged.invoke(false)
            // Dropping the item in the bottom-center area removes it
            val dropThreshold = 0.8f
            // Drop zone is the middle half horizontally and below 0.8 vertically, e.g. (0.5, 0.9)
            // removes the item, (0.1, 0.9) does not.
            val droppedIn = baseX in 0.25f..0.75f && baseY > dropThreshold
            val selection = viewModel.mutableState
            viewModel.dirty = false
            if (droppedIn) {
                val selectedId = selection.value.selectedId
                while (true) {
                    val curr = selection.value
                    val next = curr.overlays.filter { it.id != selectedId }
                    // Retries from the fresh state if it changed between read and write, so
                    // concurrent updates are not overwritten.
                    if (selection.compareAndSet(curr, curr.copy(overlays = next, selectedId = null))) {
                        break
                    }
                }
            }
            // Runs after every drag, whether or not the item was removed.
            viewModel.scheduleSave(true)
        }
}
