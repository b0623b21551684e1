package unnamed

/**
 * A DataStore state with its version (the base FailedResult extends).
 */
abstract class vh3<T>(version: Int) : SettingsState<T>(version)
