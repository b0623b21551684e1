/*
 * Works like PathBuilder but can be subclassed and offers fewer commands: there is no absolute
 * curveTo or reflectiveCurveTo here. Each method adds to the wrapped builder, and the change shows
 * through nodes at once. The kind argument is ignored.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathBuilder under the app's names: PathBuilder is final, so this holds one. */
open class PathCommands(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    /**
     * Must be declared before nodes, because initialisers run in order and nodes reads this
     * builder's list.
     */
    private val builder = PathBuilder()

    /** The path so far (live). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    /**
     * Example: verticalLineToRelative(-4) from (10, 10) ends at (10, 6).
     */
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun close() { builder.close() }
}
