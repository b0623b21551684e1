package unnamed;

import com.torrolor.nutday.ui.settings.SettingsViewModel;

/** Settings option click: tags 2, 3, 4 pick the system, light or dark theme; 0 and 1 the 720p or 1080p quality. */
public final class ThemeSelector implements DropCallback {
  public final SettingsViewModel viewModel;
  public final byte tag;

  public ThemeSelector(SettingsViewModel viewModel, byte tag) {
    this.viewModel = viewModel;
    this.tag = tag;
  }

  @Override
  public Object invoke() {
    switch (tag) {
      case 0:
        viewModel.setQuality(VideoQuality.P720);
        break;
      case 1:
        viewModel.setQuality(VideoQuality.P1080);
        break;
      case 2:
        viewModel.setTheme(ThemeMode.SYSTEM);
        break;
      case 3:
        viewModel.setTheme(ThemeMode.LIGHT);
        break;
      default:
        viewModel.setTheme(ThemeMode.DARK);
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
