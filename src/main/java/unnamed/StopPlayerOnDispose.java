package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/** DisposableEffect's onDispose of the shot trim preview (CameraCaptureLambda kind 3): the player stops. */
public final class StopPlayerOnDispose implements DisposableEffectResult {
    private final ExoPlayer player;

    public StopPlayerOnDispose(ExoPlayer player, byte kind) {
        this.player = player;
    }

    @Override
    public void dispose() {
        player.stop();
    }
}
