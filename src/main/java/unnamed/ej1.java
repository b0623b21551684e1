package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import com.torrolor.nutday.R;

/**
 * R8 holder: Q = materializeModifier (see ModifierMaterializer); T = rememberLauncherForActivityResult;
 * o = the clear-cache button's content (its label).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ej1 {
  public static final p40 o = new p40(-1731287042, (kotlin.jvm.functions.Function3) (rowScope, c, changed) -> {
    a71 composer = (a71) c;
    if (composer.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
      StickerComponents.Text(ow2.B(R.string.settings_clear_cache, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
          0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.Q();
    }
    return kotlin.Unit.INSTANCE;
  }, false);

  private ej1() {
  }

  public static a52 Q(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    return ModifierMaterializer.materialize(composer, modifier);
  }

  public static wz1 T(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
    return new wz1(ScreenUi.launcher(contract, onResult, Composer.unwrap(composer), 0));
  }
}
