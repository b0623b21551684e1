package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** CameraCaptureLambda kind 3 under the editor's name: the shot's trim preview (a DisposableEffect block). */
@SuppressWarnings("rawtypes")
public final class ShotTrimPreviewEffect implements OneArgFunction {
    private final CameraCaptureLambda effect;

    public ShotTrimPreviewEffect(Shot shot, ExoPlayer player, MutableStateHolder uiState, LongStateHolder position) {
        this.effect = new CameraCaptureLambda(shot, player, uiState, position);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
