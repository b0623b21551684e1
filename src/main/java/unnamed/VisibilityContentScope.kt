package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope (the receiver of AnimatedVisibility content): a real scope by delegation. */
class VisibilityContentScope(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
