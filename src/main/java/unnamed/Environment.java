package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The font cache and the scope that async font loads run in (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class Environment {
    public Builder builder;
    public CoroutineScope scope;
}
