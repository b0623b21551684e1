package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector (the icon caches ComposeMiscCalls.roundedAddIcon, DownloadIcons.download, ViewModelCalls.shareIcon). */
class CachedVectorImage(real: ImageVector) : VectorImage(real)
