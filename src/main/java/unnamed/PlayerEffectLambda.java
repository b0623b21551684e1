package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * The player's DisposableEffect (kind 13): mirrors isPlaying into playing and each seek into position; on
 * dispose the listener is removed and the player released.
 */
public final class PlayerEffectLambda implements OneArgFunction {
    private final ExoPlayer player;
    private final MutableStateHolder playing;
    private final LongStateHolder position;

    public PlayerEffectLambda(ExoPlayer player, MutableStateHolder playing, LongStateHolder position, byte kind) {
        this.player = player;
        this.playing = playing;
        this.position = position;
    }

    /** The text field edit callback of CameraCaptureLambda kind 1 (kind 24, a library copy nothing reaches). */
    public PlayerEffectLambda(TextEditProcessor processor, Function1 onValueChange, ObjectRef session, byte kind) {
        this((ExoPlayer) null, null, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        final Player.Listener listener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                playing.setValue(isPlaying);
                position.setLongValue(player.getCurrentPosition());
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                    int reason) {
                position.setLongValue(newPosition.positionMs);
            }
        };
        player.addListener(listener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.removeListener(listener);
                player.release();
            }
        };
    }
}
