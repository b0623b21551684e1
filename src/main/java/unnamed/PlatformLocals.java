package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * LocalHapticFeedback. consume gives the real HapticFeedback; the capture screen reads it as Haptics, whose owner
 * (compose screens) adds the wrap function here when it defines that type.
 */
public final class PlatformLocals {
  public static final CompositionKey LocalHapticFeedback = new CompositionKey(CompositionLocalsKt.getLocalHapticFeedback());

  private PlatformLocals() {
  }
}
