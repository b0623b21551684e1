/*
 * Binds a CameraX preview and a recorder-backed video capture to a lifecycle for the chosen lens,
 * and reports each outcome as an event on one shared flow. bindCamera fetches the process camera
 * provider once and caches it. It then unbinds everything and rebinds both use cases, emitting
 * CameraBound on success or CameraError on any failure. The bound Camera and VideoCapture are kept
 * in public fields for setTorch and for recording code to read. Rebinding is skipped while a
 * Recording is held.
 */
package com.torrolor.nutday.ui.capture

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CameraBound
import unnamed.CameraError
import unnamed.LensFacing
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CameraController(@param:ApplicationContext val context: Context) {
    /**
     * Main-thread executor; the provider future's listener runs here, so bindCamera resumes on the
     * main thread.
     */
    val executor: Executor = ContextCompat.getMainExecutor(context)
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    @JvmField var videoCapture: VideoCapture<Recorder>? = null
    @JvmField var camera: Camera? = null
    @JvmField var recording: Recording? = null

    /** The recording under the name the recording start uses. */
    var activeRecording: Recording?
        get() = recording
        set(value) {
            recording = value
        }

    /**
     * The extra buffer of 16 lets tryEmit queue events for slow collectors without suspending;
     * with no replay, events emitted while nobody collects are dropped.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val cameraEvents: SharedFlow<Any> = events
    /**
     * Returns the same flow as cameraEvents, typed as mutable so callers can emit into it.
     */
    val errorEvents: MutableSharedFlow<Any> get() = events
    private var audioEnabled = false

    suspend fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        lensFacing: LensFacing,
        audioEnabled: Boolean
    ) {
        // A held recording makes the call return early, because unbindAll below would detach the
        // VideoCapture that the recording writes through.
        if (recording != null) return
        this.audioEnabled = audioEnabled
        // After the first success the cached provider is reused; on failure nothing is cached, so
        // the next call tries again.
        val provider = cameraProvider ?: try {
            val future = ProcessCameraProvider.getInstance(context)
            // Wait for the provider future on the main executor; cancel it if the caller is cancelled
            suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
                future.addListener({
                    try {
                        continuation.resume(future.get())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }, executor)
                // Passing false cancels the pending future without interrupting a thread that is
                // already running it.
                continuation.invokeOnCancellation { future.cancel(false) }
            }.also { cameraProvider = it }
        } catch (e: Throwable) {
            events.tryEmit(CameraError("Camera unavailable", e))
            return
        }
        // Any lens value other than FRONT selects the back camera.
        val selector = when (lensFacing) {
            LensFacing.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
            else -> CameraSelector.DEFAULT_BACK_CAMERA
        }
        // Reports whether a front camera exists, whichever lens is bound; a failed query counts as
        // false.
        val frontCamera = runCatching { provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) }.getOrDefault(false)
        try {
            // Clears use cases from any earlier bind, so switching lens does not leave old
            // bindings attached.
            provider.unbindAll()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            // Asks for HD; if the device lacks it, the next lower quality is used, or a higher one
            // when nothing lower exists.
            val quality = QualitySelector.from(Quality.HD, FallbackStrategy.lowerQualityOrHigherThan(Quality.HD))
            val recorder = Recorder.Builder().setQualitySelector(quality).build()
            val videoCapture = VideoCapture.withOutput(recorder)
            val boundCamera = provider.bindToLifecycle(lifecycleOwner, selector, preview, videoCapture)
            this.videoCapture = videoCapture
            camera = boundCamera
            events.tryEmit(CameraBound(lensFacing, frontCamera, boundCamera.cameraInfo.hasFlashUnit()))
        } catch (e: Throwable) {
            events.tryEmit(CameraError("Camera unavailable", e))
        }
    }

    /**
     * Returns false when no camera is bound or it has no flash. True only means the torch request
     * was sent, since enableTorch completes asynchronously.
     */
    fun setTorch(enabled: Boolean): Boolean {
        val activeCamera = camera ?: return false
        if (!activeCamera.cameraInfo.hasFlashUnit()) return false
        activeCamera.cameraControl.enableTorch(enabled)
        return true
    }
}
