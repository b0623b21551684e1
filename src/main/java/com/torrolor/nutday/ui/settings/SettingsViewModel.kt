package com.torrolor.nutday.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrolor.nutday.data.project.ProjectRepository
import com.torrolor.nutday.data.settings.SettingsRepository
import com.torrolor.nutday.data.storage.ProjectStorage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CacheUiState
import unnamed.ThemeMode
import unnamed.VideoQuality

/** Settings screen: the saved preferences, their setters, and the cache size with Clear cache. */
class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val projectStorage: ProjectStorage,
    private val projectRepository: ProjectRepository,
) : ViewModel() {

    val state = MutableStateFlow(CacheUiState())

    init {
        viewModelScope.launch {
            settingsRepository.appSettingsFlow.collect { prefs -> state.update { it.copy(prefs = prefs) } }
        }
        viewModelScope.launch { refreshCacheSize() }
    }

    fun setTheme(themeMode: ThemeMode) {
        viewModelScope.launch { settingsRepository.setTheme(themeMode) }
    }

    fun setQuality(quality: VideoQuality) {
        viewModelScope.launch { settingsRepository.setQuality(quality) }
    }

    fun setKeepAudio(keepAudio: Boolean) {
        viewModelScope.launch { settingsRepository.setKeepAudio(keepAudio) }
    }

    fun setTrackCamera(trackCamera: Boolean) {
        viewModelScope.launch { settingsRepository.setTrackCamera(trackCamera) }
    }

    /** Clear cache: the saving flag blocks a second run while one is in progress. */
    fun clearCache() {
        if (!state.value.saving) {
            state.update { it.copy(saving = true) }
            viewModelScope.launch { stopSession() }
        }
    }

    /** Clears the cache off the main thread, then shows the new size and lowers the saving flag. */
    suspend fun stopSession() {
        try {
            // Thumbnails the projects still reference are kept
            val thumbnails = projectRepository.projectsFlow.first().mapNotNull { it.thumbnailPath }.map(::File)
            withContext(Dispatchers.IO) { projectStorage.clearCache(thumbnails) }
        } finally {
            refreshCacheSize()
            state.update { it.copy(saving = false) }
        }
    }

    private suspend fun refreshCacheSize() {
        val size = withContext(Dispatchers.IO) { projectStorage.cacheSize() }
        state.update { it.copy(cacheSize = size) }
    }
}
