/*
 * Holds a composable block that shows the clear-cache label as text. It also forwards modifier
 * materialization and activity-result launcher creation, wrapping each result in the app's types.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import com.torrolor.nutday.R;

/**
 * Compose calls: materializeModifier (see ModifierMaterializer); rememberLauncherForActivityResult;
 * CLEAR_CACHE_BUTTON_CONTENT = the clear-cache button's content (its label).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierLauncherCalls {
  public static final ComposableBlock CLEAR_CACHE_BUTTON_CONTENT = new ComposableBlock(-1731287042, (kotlin.jvm.functions.Function3) (rowScope, c, changed) -> {
    ComposerRef composer = (ComposerRef) c;
    // composer.N gets bit 0 of changed and whether changed's 0x11 bits differ from 16; for
    // example, changed = 16 passes 0 and false. When N returns false, the group is skipped.
    if (composer.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
      // The label comes from the string resource read through the composer, so it follows the
      // current configuration.
      StickerComponents.Text(StringResources.stringResource(R.string.settings_clear_cache, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
          0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    // The block is a Function3, so it must return a value; Unit stands for none.
    return kotlin.Unit.INSTANCE;
  }, false);

  private ModifierLauncherCalls() {
  }

  public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    return ModifierMaterializer.materialize(composer, modifier);
  }

  public static ResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
    // The launcher from ScreenUi is wrapped in ResultLauncher so callers get the app's type.
    return new ResultLauncher(ScreenUi.launcher(contract, onResult, Composer.unwrap(composer), 0));
  }
}
