package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An onDispose with nothing to undo (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class NoopDisposeResult implements DisposableEffectResult {
    public NoopDisposeResult(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
