package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) (SpacedAligned). The second argument is the lambda that aligns the children
 * within the free space; spacedBy's own default does the same (Alignment.Start), so it is not kept.
 */
open class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangements.Alias(Arrangement.spacedBy(space.dp))
