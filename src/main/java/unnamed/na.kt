package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An ImageBitmap over an android Bitmap (AndroidImageBitmap). */
class na(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
