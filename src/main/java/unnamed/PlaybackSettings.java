/*
 * SharingStarted policy that forwards every command call to a single WhileSubscribed instance
 * built in the constructor. replayDelayMillis is passed as that instance's stop timeout.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Keeps sharing while there are subscribers, and for replayDelayMillis after the last one leaves. */
public final class PlaybackSettings implements SharingStarted {
    public final long replayDelayMillis;
    private final SharingStarted started;

    public PlaybackSettings(long replayDelayMillis) {
        this.replayDelayMillis = replayDelayMillis;
        // The delay is the first WhileSubscribed argument, the stop timeout: 0 stops sharing as
        // soon as the last subscriber leaves. Long.MAX_VALUE as the replay expiration never resets
        // the replay cache.
        this.started = SharingStarted.Companion.WhileSubscribed(replayDelayMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
