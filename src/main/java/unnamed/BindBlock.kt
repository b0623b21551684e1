package unnamed

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.torrolor.nutday.ui.capture.CaptureViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CaptureViewModel.startPreview's coroutine (kind 7): binds preview and video capture to [viewer]. */
class BindBlock(
    private val viewModel: CaptureViewModel,
    private val viewer: LifecycleOwner,
    private val previewView: PreviewView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value
        // Audio is bound only when the microphone is granted and the view model is ready.
        viewModel.cameraController.bindCamera(viewer, previewView, state.lens, state.audioEnabled && viewModel.ready)
    }
}
