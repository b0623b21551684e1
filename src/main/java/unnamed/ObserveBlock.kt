package unnamed

import com.torrolor.nutday.data.settings.SettingsRepository
import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * EditorViewModel's observer (kind 1): camera tracking follows the "track camera" setting, and a
 * project loaded before its camera path was analysed gets the path when it arrives.
 */
class ObserveBlock(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        scope.launch {
            vm.settings.settingsFlow
                .map { it[SettingsRepository.trackCameraKey] ?: true }
                .distinctUntilChanged()
                .collect { enabled -> vm.mutableState.update { it.copy(trackingAvailable = enabled) } }
        }
        val project = vm.mutableState.first { !it.loading }.project ?: return
        if (project.cameraPath == null) {
            ProjectSyncCoroutine(1, vm, project.id)
            // The preview draws and hit-tests with the video's camera path: hand it the synced one.
            vm.mutableState.update { it.copy(video = it.project?.let { p -> VideoSource(p.videoPath, p.cameraPath) }) }
        }
    }
}
