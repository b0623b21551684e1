package unnamed

import android.content.res.Resources
import com.torrolor.nutday.ui.capture.CaptureViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The capture route's LaunchedEffect block: collects the view model's events into UiEventHandler (a saved
 * capture opens the editor through onCaptured, BACK leaves through onBack, a marked shot buzzes and flashes,
 * an error shows in the snackbar).
 */
class CaptureCoroutine(
    private val viewModel: CaptureViewModel,
    private val onCaptured: OneArgFunction,
    private val onBack: ZeroArgFunction,
    private val snackbar: MutableHolder,
    private val resources: Resources,
    private val haptics: Haptics,
    private val floatState: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    /** invoke(scope, continuation): the suspend block as LaunchedEffect runs it. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as kotlinx.coroutines.flow.Flow<UiEvent>).collect(
                UiEventHandler({ onCaptured.invoke(it) }, { onBack.invoke() }, snackbar, resources, haptics, floatState)
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
