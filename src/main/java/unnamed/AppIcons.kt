/*
 * Returns three rounded Material icons, back (auto-mirrored so it flips in right-to-left layouts),
 * close and delete, each wrapped in a fresh ImageVectorHolder per call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete

/** material-icons-core icons as the app's ImageVectorHolder (NavigationIcons.back, UiAssets.close, ContentResolverUtils.defaultIcon). */
object AppIcons {
    @JvmStatic fun back(): ImageVectorHolder = ImageVectorHolder(Icons.AutoMirrored.Rounded.ArrowBack)
    @JvmStatic fun close(): ImageVectorHolder = ImageVectorHolder(Icons.Rounded.Close)
    @JvmStatic fun delete(): ImageVectorHolder = ImageVectorHolder(Icons.Rounded.Delete)
}
