/*
 * Forwards each single-letter method to one PathBuilder command, so callers record path commands
 * in call order and read the nodes from a. The kind argument is never stored or read.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder (the real one is final, so this holds one); a = the nodes so far. */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val builder = PathBuilder()

    /**
     * a is taken from builder.nodes once, at construction, and is never reassigned.
     */
    @JvmField val a: List<PathNode> = builder.nodes

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun l(y: Float) { builder.verticalLineTo(y) }
    fun m(dy: Float) { builder.verticalLineToRelative(dy) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * As with the SVG s command, the first control point is the reflection of the previous curve's
     * second control point, so only the second control point and the end point are passed.
     */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Closes the current subpath, like the SVG Z command.
     */
    fun b() { builder.close() }
}
