package com.torrolor.nutday.ui.settings

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.activityViewModelFactory
import unnamed.CacheUiState
import unnamed.ThemeMode
import unnamed.VideoQuality

/** Settings: theme, export quality, keep audio, track camera, cache size and Clear cache. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit) {
    val viewModel: SettingsViewModel = viewModel(factory = activityViewModelFactory())
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.appscreens_settings)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { SectionTitle(stringResource(R.string.settings_appearance)) }
            item { ThemeCard(state, viewModel) }
            item { SectionTitle(stringResource(R.string.settings_video)) }
            item { QualityCard(state, viewModel) }
            item { SwitchCard(state, viewModel) }
            item { CacheCard(state, viewModel) }
            item {
                Text(
                    stringResource(R.string.settings_privacy_footer),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(22.dp)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

@Composable
private fun ThemeCard(state: CacheUiState, viewModel: SettingsViewModel) {
    SettingsCard {
        Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((mode, label) in listOf(
                ThemeMode.SYSTEM to R.string.theme_system,
                ThemeMode.LIGHT to R.string.theme_light,
                ThemeMode.DARK to R.string.theme_dark,
            )) {
                ThemeOption(stringResource(label), state.prefs.themeMode == mode, { viewModel.setTheme(mode) }, Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun QualityCard(state: CacheUiState, viewModel: SettingsViewModel) {
    SettingsCard {
        for ((quality, title, summary) in listOf(
            Triple(VideoQuality.P720, R.string.quality_720, R.string.quality_720_summary),
            Triple(VideoQuality.P1080, R.string.quality_1080, R.string.quality_1080_summary),
        )) {
            QualityOption(stringResource(title), stringResource(summary), state.prefs.quality == quality) { viewModel.setQuality(quality) }
        }
    }
}

@Composable
private fun SwitchCard(state: CacheUiState, viewModel: SettingsViewModel) {
    SettingsCard {
        SwitchRow(R.string.settings_audio, R.string.settings_audio_summary, state.prefs.keepAudio, viewModel::setKeepAudio)
        Spacer(Modifier.height(12.dp))
        SwitchRow(R.string.settings_track_camera, R.string.settings_track_camera_summary, state.prefs.trackCamera, viewModel::setTrackCamera)
    }
}

@Composable
private fun SwitchRow(title: Int, summary: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(summary), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        SettingSwitch(checked, onChange)
    }
}

@Composable
private fun CacheCard(state: CacheUiState, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    SettingsCard {
        Text(stringResource(R.string.settings_clear_cache), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.cache_size, Formatter.formatFileSize(context, state.cacheSize)),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.settings_clear_cache_summary),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(12.dp))
        Button(onClick = viewModel::clearCache, enabled = !state.clearing) {
            Text(stringResource(R.string.settings_clear_cache))
        }
    }
}
