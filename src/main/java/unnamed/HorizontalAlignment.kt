package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal under the app's names (np). */
interface HorizontalAlignment : Alignment.Horizontal
