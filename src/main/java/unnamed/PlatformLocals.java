package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * LocalHapticFeedback. consume gives the current HapticFeedback as the app's Haptics.
 */
public final class PlatformLocals {
  public static final CompositionKey LocalHapticFeedback = new CompositionKey(CompositionLocalsKt.getLocalHapticFeedback(),
      feedback -> new Haptics((HapticFeedback) feedback));

  private PlatformLocals() {
  }
}
