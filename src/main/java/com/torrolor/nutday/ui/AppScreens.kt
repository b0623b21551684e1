package com.torrolor.nutday.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.torrolor.nutday.data.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AppSettings
import unnamed.ThemeMode
import unnamed.VideoQuality

/** The activity's view-model factory (MainActivity hands out the app's keyed factory there). */
@Composable
internal fun activityViewModelFactory(): ViewModelProvider.Factory {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    return (context as ComponentActivity).defaultViewModelProviderFactory
}

/**
 * The saved settings as [AppSettings], converted as SettingsFlowMapper's mode 1 does: missing keys
 * and unknown enum names fall back to P720, SYSTEM and true.
 */
internal fun appSettingsFlow(repository: SettingsRepository): Flow<AppSettings> =
    repository.settingsFlow.map { prefs ->
        AppSettings(
            quality = prefs[SettingsRepository.qualityKey]
                ?.let { runCatching { VideoQuality.valueOf(it) }.getOrNull() } ?: VideoQuality.P720,
            keepAudio = prefs[SettingsRepository.keepAudioKey] ?: true,
            theme = prefs[SettingsRepository.themeKey]
                ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.SYSTEM,
            watermark = prefs[SettingsRepository.watermarkKey] ?: true,
            trackCamera = prefs[SettingsRepository.trackCameraKey] ?: true,
        )
    }
