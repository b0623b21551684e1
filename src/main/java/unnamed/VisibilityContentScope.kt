package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope under its R8 name (the receiver of AnimatedVisibility content): a real scope by delegation. */
class VisibilityContentScope(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
