package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants: CROP = Crop (shot thumbnails and imported sticker images fill their tiles). */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
