/*
 * Acts as a FlowCollector adapter that converts each value according to mode before passing it on,
 * and the secondary constructor fixes mode 1 for the Preferences path. Each branch casts the value
 * to the type it expects, so an upstream value of another type throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.torrolor.nutday.data.settings.SettingsRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each received value to [upstream], converted according to [mode]:
 * 0 unwraps a [SettingsState], 1 turns a [Preferences] snapshot into [AppSettings],
 * any other mode converts a list of [ListEntry] items.
 */
class SettingsFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<Any?>, repository: SettingsRepository) : this(upstream, 1)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A FailedResult rethrows its stored exception into the collector. Only ValueState
                // yields a value, and the remaining states are treated as unreachable.
                when (val state = value as SettingsState<*>) {
                    is FailedResult -> throw state.exception
                    is ValueState -> upstream.emit(state.value)
                    is PendingState, is InitialState, is ClosedState -> {
                        error(
                            "This is a bug in DataStore. " +
                                "Please file a bug at: https://issuetracker.google.com/issues/new?" +
                                "component=907884&template=1466542",
                        )
                    }
                }
            }

            1 -> {
                val prefs = value as Preferences
                // Each missing key falls back to a default. An enum name stored as text that
                // valueOf cannot parse is caught by runCatching and also falls back, so an unknown
                // quality string gives VideoQuality.P720.
                val settings = AppSettings(
                    quality = prefs[SettingsRepository.qualityKey]
                        ?.let { runCatching { VideoQuality.valueOf(it) }.getOrNull() }
                        ?: VideoQuality.P720,
                    keepAudio = prefs[SettingsRepository.keepAudioKey] ?: true,
                    theme = prefs[SettingsRepository.themeKey]
                        ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
                        ?: ThemeMode.SYSTEM,
                    watermark = prefs[SettingsRepository.watermarkKey] ?: true,
                    trackCamera = prefs[SettingsRepository.trackCameraKey] ?: true
                )
                upstream.emit(settings)
            }

            else -> {
                val entries = value as List<ListEntry>
                upstream.emit(entries.map { it.toValue() })
            }
        }
    }
}
