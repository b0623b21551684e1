package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its R8 name (the icon caches ComposeMiscCalls.roundedAddIcon, DownloadIcons.download, ViewModelCalls.shareIcon). */
class CachedVectorImage(real: ImageVector) : VectorImage(real)
