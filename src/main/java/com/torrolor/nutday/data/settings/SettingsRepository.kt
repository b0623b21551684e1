/*
 * Keeps app settings in the application's preferences DataStore: reads come through a flow that
 * turns IO read errors into empty preferences, and each setter writes one key, saving enum values
 * by name.
 */
package com.torrolor.nutday.data.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException
import unnamed.AppSettings
import unnamed.SettingsFlowMapper
import unnamed.ThemeMode
import unnamed.VideoQuality

class SettingsRepository(context: Context) {

    /**
     * Uses the application context, so keeping this repository does not hold the passed context
     * alive.
     */
    val dataStore = context.applicationContext.dataStore

    @JvmField
    val settingsFlow: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // Dispatch empty prefs if missing
                emit(emptyPreferences())
            } else {
                // Only IO failures are recovered; any other error still ends the flow for its
                // collectors.
                throw exception
            }
        }

    /** [settingsFlow] as [AppSettings]; missing keys and unknown names give the defaults. */
    @JvmField
    val appSettingsFlow: Flow<AppSettings> = object : Flow<AppSettings> {
        // Each collection starts a fresh collection of settingsFlow, giving the mapper the
        // downstream collector and this repository.
        override suspend fun collect(collector: FlowCollector<AppSettings>) {
            @Suppress("UNCHECKED_CAST")
            settingsFlow.collect(SettingsFlowMapper(collector as FlowCollector<Any?>, this@SettingsRepository))
        }
    }

    suspend fun setKeepAudio(keepAudio: Boolean) {
        // edit suspends until the change is written, applying it as one atomic update.
        dataStore.edit { it[keepAudioKey] = keepAudio }
    }

    suspend fun setQuality(quality: VideoQuality) {
        // Saved as the constant's name string, so reading it back depends on that name still
        // existing.
        dataStore.edit { it[qualityKey] = quality.name }
    }

    suspend fun setTheme(themeMode: ThemeMode) {
        dataStore.edit { it[themeKey] = themeMode.name }
    }

    suspend fun setWatermark(watermark: Boolean) {
        dataStore.edit { it[watermarkKey] = watermark }
    }

    suspend fun setTrackCamera(trackCamera: Boolean) {
        dataStore.edit { it[trackCameraKey] = trackCamera }
    }

    /**
     * These key names are what is stored on disk; renaming one leaves earlier values under the old
     * key unread.
     */
    companion object {
        @JvmField
        val qualityKey = stringPreferencesKey("quality")
        @JvmField
        val keepAudioKey = booleanPreferencesKey("keep_audio")
        @JvmField
        val themeKey = stringPreferencesKey("theme")
        @JvmField
        val watermarkKey = booleanPreferencesKey("watermark")
        @JvmField
        val trackCameraKey = booleanPreferencesKey("track_camera")
    }
}
