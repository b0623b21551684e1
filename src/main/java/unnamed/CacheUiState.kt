package unnamed

/**
 * The settings screen's state: the saved preferences ([prefs]) and the cache card ([cacheSize] in bytes,
 * [clearing] while a clear runs).
 */
class CacheUiState(
    @JvmField val prefs: AppSettings,
    @JvmField val cacheSize: Long,
    @JvmField val clearing: Boolean,
) {
    fun copy(prefs: AppSettings = this.prefs, cacheSize: Long = this.cacheSize, clearing: Boolean = this.clearing) =
        CacheUiState(prefs, cacheSize, clearing)
}
