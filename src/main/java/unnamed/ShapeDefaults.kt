package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Shape under the trash zone's name. */
interface SurfaceShape : Shape

/** RectangleShape as a SurfaceShape. */
object ShapeDefaults {
    @JvmField
    val RECTANGLE: SurfaceShape = object : SurfaceShape, Shape by RectangleShape {}
}
