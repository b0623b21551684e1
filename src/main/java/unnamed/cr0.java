package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.PreviewPanel. */
@SuppressWarnings("rawtypes")
public final class cr0 implements Function2 {
    private final TimelineState timelineState;
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final ClipTimeline clipTimeline;
    private final long positionMs;
    private final boolean playing;
    private final k51 actionCallback;
    private final i51 dropCallback;
    private final com.torrolor.nutday.ui.editor.EditorViewModel viewModel;
    private final boolean reduceMotion;
    private final a52 modifier;
    private final int changed;

    public cr0(TimelineState timelineState, androidx.media3.exoplayer.ExoPlayer player, ClipTimeline clipTimeline, long positionMs, boolean playing, k51 actionCallback, i51 dropCallback, com.torrolor.nutday.ui.editor.EditorViewModel viewModel, boolean reduceMotion, a52 modifier, int changed) {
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
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.PreviewPanel(timelineState, player, clipTimeline, positionMs, playing, actionCallback, dropCallback, viewModel, reduceMotion, modifier, (a71) composer, flags);
        return Unit.INSTANCE;
    }
}
