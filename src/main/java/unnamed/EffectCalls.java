/*
 * Java-callable wrappers around Compose effect, clip and scroll functions. The project's composer
 * and modifier wrappers are unwrapped before each call, and any modifier result comes back as a
 * ModifierRef. Every composer call passes 0 as the changed flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Effect calls: disposableEffect, disposableEffectKeys = DisposableEffect (one or three keys); launchedEffect,
 * launchedEffectKeys = LaunchedEffect (one or two keys); clip; rememberScrollState; scroll = vertical (true) or
 * horizontal (false) scroll.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectCalls {
  private EffectCalls() {
  }

  public static void disposableEffect(Object key, OneArgFunction effect, androidx.compose.runtime.Composer composer) {
    // The OneArgFunction is adapted by DisposableEffectReceiver. When the key changes, the
    // previous effect is disposed and the new one runs.
    EffectsKt.DisposableEffect(key, DisposableEffectReceiver.effect(effect), Composer.unwrap(composer), 0);
  }

  public static void disposableEffectKeys(Object key1, Object key2, Object key3, OneArgFunction effect, androidx.compose.runtime.Composer composer) {
    EffectsKt.DisposableEffect(key1, key2, key3, DisposableEffectReceiver.effect(effect), Composer.unwrap(composer), 0);
  }

  public static void launchedEffect(Function2Base block, androidx.compose.runtime.Composer composer, Object key) {
    // Unlike the others, this signature takes the key after the composer. A new key cancels the
    // running block and starts it again.
    EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
  }

  public static void launchedEffectKeys(Object key1, Object key2, Function2Base block, androidx.compose.runtime.Composer composer) {
    EffectsKt.LaunchedEffect(key1, key2, block, Composer.unwrap(composer), 0);
  }

  public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
    return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape));
  }

  public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
    // The scroll state starts at offset 0 and is remembered across recompositions.
    return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
  }

  public static ModifierRef scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean vertical) {
    return ComposeAdapters.scroll(modifier, state, vertical);
  }
}
