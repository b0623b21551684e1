package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 holder: d, f = DisposableEffect (one or three keys); g, h = LaunchedEffect (block first, then keys);
 * k = clip; v = rememberScrollState; w = vertical (true) or horizontal (false) scroll.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g84 {
  private g84() {
  }

  public static void d(Object key, k51 effect, androidx.compose.runtime.Composer composer) {
    EffectsKt.DisposableEffect(key, tl0.effect(effect), Composer.unwrap(composer), 0);
  }

  public static void f(Object key1, Object key2, Object key3, k51 effect, androidx.compose.runtime.Composer composer) {
    EffectsKt.DisposableEffect(key1, key2, key3, tl0.effect(effect), Composer.unwrap(composer), 0);
  }

  public static void g(y51 block, androidx.compose.runtime.Composer composer, Object key) {
    EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
  }

  public static void h(Object key1, Object key2, y51 block, androidx.compose.runtime.Composer composer) {
    EffectsKt.LaunchedEffect(key1, key2, block, Composer.unwrap(composer), 0);
  }

  public static a52 k(androidx.compose.ui.Modifier modifier, Shape shape) {
    return a52.of(ClipKt.clip(a52.unwrap(modifier), shape));
  }

  public static ScrollState v(androidx.compose.runtime.Composer composer) {
    return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
  }

  public static a52 w(androidx.compose.ui.Modifier modifier, ScrollState state, boolean vertical) {
    return ComposeAdapters.scroll(modifier, state, vertical);
  }
}
