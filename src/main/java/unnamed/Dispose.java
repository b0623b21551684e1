package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An onDispose with nothing to undo (LambdaDispatch kind 2). */
public final class Dispose implements DisposableEffectResult {
    public Dispose(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
