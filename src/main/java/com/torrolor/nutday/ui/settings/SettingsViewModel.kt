package com.torrolor.nutday.ui.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrolor.nutday.data.settings.SettingsRepository
import com.torrolor.nutday.data.storage.ProjectStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import unnamed.CacheUiState
import unnamed.ThemeMode
import unnamed.VideoQuality
import unnamed.w72

/**
 * Settings screen: the saved preferences (theme, export quality, keep audio, track camera) and the cache
 * card (size of the app's cache, clear). [state] holds a [CacheUiState] read by the settings cards.
 */
class SettingsViewModel(
    private val repository: SettingsRepository,
    private val storage: ProjectStorage,
) : ViewModel() {

    @JvmField
    val state: w72 = w72(mutableStateOf(CacheUiState(AppSettings(), 0L, false)))

    private val current: CacheUiState get() = state.value as CacheUiState

    init {
        viewModelScope.launch {
            repository.settingsFlow.collectLatest { prefs ->
                val settings = AppSettings(
                    quality = prefs[SettingsRepository.qualityKey]
                        ?.let { name -> VideoQuality.entries.firstOrNull { it.name == name } } ?: VideoQuality.P720,
                    keepAudio = prefs[SettingsRepository.keepAudioKey] ?: true,
                    theme = prefs[SettingsRepository.themeKey]
                        ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.SYSTEM,
                    watermark = prefs[SettingsRepository.watermarkKey] ?: true,
                    trackCamera = prefs[SettingsRepository.trackCameraKey] ?: true,
                )
                state.real.value = current.copy(prefs = settings)
            }
        }
        refreshCacheSize()
    }

    fun setTheme(themeMode: ThemeMode) {
        viewModelScope.launch { repository.setTheme(themeMode) }
    }

    fun setQuality(quality: VideoQuality) {
        viewModelScope.launch { repository.setQuality(quality) }
    }

    fun setKeepAudio(keepAudio: Boolean) {
        viewModelScope.launch { repository.setKeepAudio(keepAudio) }
    }

    fun setTrackCamera(trackCamera: Boolean) {
        viewModelScope.launch { repository.setTrackCamera(trackCamera) }
    }

    /** Clears exports, shared files and unreferenced thumbnails off the main thread, then reads the size again. */
    fun clearCache() {
        if (current.clearing) return
        state.real.value = current.copy(clearing = true)
        viewModelScope.launch {
            val size = withContext(Dispatchers.IO) {
                storage.clearCache()
                storage.cacheSize()
            }
            state.real.value = current.copy(cacheSize = size, clearing = false)
        }
    }

    private fun refreshCacheSize() {
        viewModelScope.launch {
            val size = withContext(Dispatchers.IO) { storage.cacheSize() }
            state.real.value = current.copy(cacheSize = size)
        }
    }
}
