package unnamed;

/** A setting's switch: settingSwitch(checked, onCheckedChange, modifier, flag, colors, composer, changed) (see SettingsOptions.SettingSwitch). */
@SuppressWarnings("rawtypes")
public final class Switches {
  private Switches() {
  }

  public static void settingSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
      boolean flag, Object colors, androidx.compose.runtime.Composer composer, int changed) {
    com.torrolor.nutday.ui.settings.SettingsOptionsKt.SettingSwitch(checked, onCheckedChange, Composer.unwrap(composer), 0);
  }
}
