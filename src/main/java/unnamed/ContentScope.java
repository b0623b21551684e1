package unnamed;

/** The receiver scope of the settings cards (only null-checked); SettingsCardScope extends ContentScope. */
public class ContentScope {
  public static final SettingsCardScope INSTANCE = new SettingsCardScope();

  ContentScope() {
  }
}
