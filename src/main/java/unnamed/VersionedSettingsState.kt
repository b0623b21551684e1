package unnamed

/**
 * A DataStore state with its version (the base FailedResult extends).
 */
abstract class VersionedSettingsState<T>(version: Int) : SettingsState<T>(version)
