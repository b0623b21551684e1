package unnamed

/**
 * The settings screen's state (the settings cards read it as SettingsState, the clear-cache card as
 * CacheUiState): the saved preferences, the cache size in bytes and the flag that is set while the
 * cache is being cleared ([saving] for the view model, [clearing] for the card).
 */
data class CacheUiState(
    @JvmField val prefs: AppSettings = AppSettings(),
    @JvmField val cacheSize: Long = 0L,
    @JvmField val saving: Boolean = false,
) {
    @JvmField
    val clearing: Boolean = saving
}
