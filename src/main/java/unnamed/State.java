package unnamed;

import androidx.compose.runtime.MutableState;

/** The loading and refreshing flags of LambdaDispatch kind 12 (a library copy nothing reaches). */
public final class State {
    public MutableState<Boolean> loading;
    public MutableState<Boolean> refreshing;
}
