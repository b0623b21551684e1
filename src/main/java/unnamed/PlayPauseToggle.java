package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/** Play/pause: pauses a playing player; otherwise plays, from the start when the shot has played to its end. */
public final class PlayPauseToggle implements ZeroArgFunction {
    private final boolean playing;
    private final ExoPlayer player;
    private final long positionMs;
    private final long durationMs;

    public PlayPauseToggle(boolean playing, ExoPlayer player, long positionMs, long durationMs) {
        this.playing = playing;
        this.player = player;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke() {
        if (playing) {
            player.pause();
        } else {
            if (durationMs > 0L && positionMs >= durationMs) {
                player.seekTo(0L);
            }
            player.play();
        }
        return Unit.INSTANCE;
    }
}
