package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * LocalLifecycleOwner. consume gives the real LifecycleOwner; the capture screen reads it as Viewer, whose owner
 * (view models and capture logic) adds the wrap function here when it defines that type.
 */
public final class LifecycleLocals {
  @SuppressWarnings("deprecation")
  public static final CompositionKey LocalLifecycleOwner = new CompositionKey(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

  private LifecycleLocals() {
  }
}
