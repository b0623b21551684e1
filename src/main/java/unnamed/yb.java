package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An onDispose with nothing to undo (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class yb implements DisposableEffectResult {
    public yb(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
