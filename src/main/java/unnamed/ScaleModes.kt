package unnamed

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale constants: DEFAULT = Fit (material3 Icon's painter scale). */
object ScaleModes {
    @JvmField val DEFAULT: ContentScale = ContentScale.Fit
}
