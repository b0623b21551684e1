package unnamed

import com.torrolor.nutday.ui.capture.CaptureViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Capture event: a segment mark was added; [count] marks so far. */
data class SegmentAdded(@JvmField val count: Int)

/** Editor event: an overlay was deleted; [messageId] is the message to show. */
data class DeletedEvent(@JvmField val messageId: Int)

/** Overlay kind under the name the editor actions use. */
typealias StickerKind = OverlayType

/** The editor's bottom drawers (the open sheet / tool). */
typealias EditorKind = TimelineTool

/** Receiver of DispatchLambda kind 5. */
interface ZeroArgScope {
    fun resolve(): Any?
}

/** Receiver of DispatchLambda kind 21. */
interface ChannelOwner {
    fun onClosed(): Any?
}

/** tryEmit under its short name. */
fun <T> MutableSharedFlow<T>.c(value: T): Boolean = tryEmit(value)

/** trySend under its short name. */
fun <E> SendChannel<E>.m(element: E) = trySend(element)

/** Binds the preview again (after previewBound was cleared): the view model's startPreview. */
fun CaptureViewModel.bindCamera() = startPreview()
