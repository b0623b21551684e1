package unnamed;

/** The receiver scope of a settings card under its R8 name (see ContentScope). */
public final class SettingsCardScope extends ContentScope {
  SettingsCardScope() {
  }
}
