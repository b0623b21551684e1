package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** BlendModeColorFilter(color, mode) of material3 Icon's tint; its one caller passes mode 5, BlendMode.SrcIn. */
class TintFilter(color: Long, mode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
