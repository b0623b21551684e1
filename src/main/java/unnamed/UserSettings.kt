package unnamed

/** The settings before anything is read: every default. */
class UserSettings : AppSettings()
