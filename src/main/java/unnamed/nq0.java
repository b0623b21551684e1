package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;

/** The editor scaffold's content (see EditorUi.editorBody). */
@SuppressWarnings("rawtypes")
public final class nq0 implements a61 {
    private final w72 uiState;
    private final i51 onBack;
    private final EditorViewModel viewModel;
    private final ExoPlayer player;
    private final ClipTimeline clipTimeline;
    private final boolean reduceMotion;
    private final Shot shot;
    private final vk2 position;
    private final w72 menuExpanded;
    private final w72 playing;

    public nq0(w72 uiState, i51 onBack, EditorViewModel viewModel, ExoPlayer player, ClipTimeline clipTimeline,
            boolean reduceMotion, Shot shot, vk2 position, w72 menuExpanded, w72 playing) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.player = player;
        this.clipTimeline = clipTimeline;
        this.reduceMotion = reduceMotion;
        this.shot = shot;
        this.position = position;
        this.menuExpanded = menuExpanded;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        a71 c = (a71) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            EditorUi.editorBody((PaddingValues) padding, uiState, onBack, viewModel, player, clipTimeline, reduceMotion,
                    shot, position, playing, Composer.unwrap(c), 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
