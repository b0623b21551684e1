package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants under their R8 name: b = Crop (shot thumbnails and imported sticker images fill their tiles). */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
