package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** androidx.compose.ui.hapticfeedback.HapticFeedback under the app's names: delegates to the real one. */
class Haptics(@JvmField val real: HapticFeedback) : DefaultFeedbackTarget(real)
