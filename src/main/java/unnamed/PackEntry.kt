package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * One imported sticker: [sticker] (read by the repository and the picker's click) and [info] are the same
 * PackSticker under the two names the callers use; [image] is a bitmap preview when one was decoded.
 */
class PackEntry(@JvmField val sticker: PackSticker) {
    @JvmField val info: PackSticker = sticker
    @JvmField var image: ImageBitmap? = null
}
