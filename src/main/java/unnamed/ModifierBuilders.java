/*
 * Passes clip and the effect calls on to Compose with their arguments reordered. Each call passes
 * the composer through Composer.unwrap, and clip's result is wrapped back into ModifierRef.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** clip, LaunchedEffect (block, composer, key) and DisposableEffect (one or two keys) (see EffectCalls). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierBuilders {
  private ModifierBuilders() {
  }

  public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
    // The incoming modifier is unwrapped before clipping, so Compose sees only real modifiers.
    return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape));
  }

  public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
    // Compose takes the key first. The block restarts when the key differs between compositions.
    EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
  }

  public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
    // DisposableEffectReceiver adapts the effect before Compose sees it. The effect is disposed
    // and run again when the key changes.
    EffectsKt.DisposableEffect(key, DisposableEffectReceiver.effect(effect), Composer.unwrap(composer), 0);
  }

  public static void DisposableEffectKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
    // Either key changing disposes the effect and runs it again.
    EffectsKt.DisposableEffect(key1, key2, DisposableEffectReceiver.effect(effect), Composer.unwrap(composer), 0);
  }
}
