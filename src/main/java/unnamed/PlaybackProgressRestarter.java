/*
 * Restart block that reruns PlaybackProgress with the player, position, playing flag, duration and
 * seek callback captured at the first call. It passes the composer it is handed straight through
 * and ignores its second argument, so a rerun differs from the first call only in the composer and
 * the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.PlaybackProgress. */
@SuppressWarnings("rawtypes")
public final class PlaybackProgressRestarter implements Function2 {
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final long positionMs;
    private final boolean playing;
    private final long durationMs;
    private final OneArgFunction onSeek;
    private final int changed;

    public PlaybackProgressRestarter(androidx.media3.exoplayer.ExoPlayer player, long positionMs, boolean playing, long durationMs, OneArgFunction onSeek, int changed) {
        this.player = player;
        this.positionMs = positionMs;
        this.playing = playing;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ComposeFlags.updateChangedFlags derives the
        // rerun flags; for example, changed = 4 goes in as 5.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.PlaybackProgress(player, positionMs, playing, durationMs, onSeek, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
