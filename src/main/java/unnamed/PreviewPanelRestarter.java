/*
 * Restart block that reruns PreviewPanel with the ten values captured when the panel was first
 * composed. To these it adds the composer it is invoked with and flags derived from the captured
 * changed bits. The second invoke argument is ignored, so each rerun repeats the same inputs with
 * only the composer and flags new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.PreviewPanel. */
@SuppressWarnings("rawtypes")
public final class PreviewPanelRestarter implements Function2 {
    private final TimelineState timelineState;
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final ClipTimeline clipTimeline;
    private final long positionMs;
    private final boolean playing;
    private final OneArgFunction actionCallback;
    private final ZeroArgFunction dropCallback;
    private final com.torrolor.nutday.ui.editor.EditorViewModel viewModel;
    private final boolean reduceMotion;
    private final ModifierRef modifier;
    /**
     * Changed flags of the original call; they are stored unmodified and turned into rerun flags
     * only inside invoke.
     */
    private final int changed;

    public PreviewPanelRestarter(TimelineState timelineState, androidx.media3.exoplayer.ExoPlayer player, ClipTimeline clipTimeline, long positionMs, boolean playing, OneArgFunction actionCallback, ZeroArgFunction dropCallback, com.torrolor.nutday.ui.editor.EditorViewModel viewModel, boolean reduceMotion, ModifierRef modifier, int changed) {
        this.timelineState = timelineState;
        this.player = player;
        this.clipTimeline = clipTimeline;
        this.positionMs = positionMs;
        this.playing = playing;
        this.actionCallback = actionCallback;
        this.dropCallback = dropCallback;
        this.viewModel = viewModel;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing with 1 sets bit 0 before ComposeFlags.updateChangedFlags runs; for example,
        // changed = 6 goes in as 7.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.PreviewPanel(timelineState, player, clipTimeline, positionMs, playing, actionCallback, dropCallback, viewModel, reduceMotion, modifier, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
