/*
 * Forwards collectAsState to ComposeFlowCalls after wrapping the raw Compose composer in the app's
 * own Composer type.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState (see ComposeFlowCalls.collectAsState). */
@SuppressWarnings("rawtypes")
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateHolder collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return ComposeFlowCalls.collectAsState(flow, Composer.wrap(composer));
    }
}
