package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt.materializeModifier (composed modifiers resolved for a layout node). */
public final class ModifierMaterializer {
  private ModifierMaterializer() {
  }

  public static a52 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    return a52.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), a52.unwrap(modifier)));
  }
}
