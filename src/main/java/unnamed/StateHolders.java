package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState (see eb0.t). */
@SuppressWarnings("rawtypes")
public final class StateHolders {
    private StateHolders() {
    }

    public static w72 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return eb0.t(flow, Composer.wrap(composer));
    }
}
