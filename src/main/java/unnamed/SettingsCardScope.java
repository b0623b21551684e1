package unnamed;

/** The receiver scope of a settings card (see ContentScope). */
public final class SettingsCardScope extends ContentScope {
  SettingsCardScope() {
  }
}
