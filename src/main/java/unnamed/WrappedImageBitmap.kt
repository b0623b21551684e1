package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * An ImageBitmap over an android Bitmap. Compose draws only its own (final) AndroidImageBitmap, so the painter
 * is built over [real], the one asImageBitmap returns.
 */
class WrappedImageBitmap private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
