/*
 * Resolves composed modifiers against the current composer. The argument is unwrapped before that,
 * and the resolved modifier comes back wrapped in the app's modifier type.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt.materializeModifier (composed modifiers resolved for a layout node). */
public final class ModifierMaterializer {
  private ModifierMaterializer() {
  }

  public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    return ModifierRef.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierRef.unwrap(modifier)));
  }
}
