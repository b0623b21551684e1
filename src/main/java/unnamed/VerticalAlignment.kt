package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical under the app's names (op). */
interface VerticalAlignment : Alignment.Vertical
