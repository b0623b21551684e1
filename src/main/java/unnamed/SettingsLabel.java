/*
 * Provides two composable pass-throughs for Java callers. provide installs one CompositionLocal
 * value around content. canvas draws with onDraw inside a Compose Canvas whose size comes from the
 * modifier. Both unwrap the composer and pass the changed flags through unchanged.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Merged holder: provide = CompositionLocalProvider(value, content); canvas = foundation Canvas(modifier, onDraw). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsLabel {
  private SettingsLabel() {
  }

  public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
    // A content lambda that is already a Scope is passed as it is; any other lambda is first
    // adapted through Composer.lambda0.
    CompositionLocalKt.CompositionLocalProvider(value, content instanceof Scope ? content : Composer.lambda0(content),
        Composer.unwrap(composer), changed);
  }

  public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
    CanvasKt.Canvas(ModifierRef.unwrap(modifier), onDraw, Composer.unwrap(composer), changed);
  }
}
