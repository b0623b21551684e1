package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** CameraCaptureLambda kind 3 under the editor's name: the shot's trim preview (a DisposableEffect block). */
@SuppressWarnings("rawtypes")
public final class dx implements k51 {
    private final CameraCaptureLambda effect;

    public dx(Shot shot, ExoPlayer player, w72 uiState, vk2 position) {
        this.effect = new CameraCaptureLambda(shot, player, uiState, position);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
