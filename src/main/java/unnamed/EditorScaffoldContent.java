/*
 * The composable content lambda for the editor's scaffold. invoke receives the inner padding, the
 * composer and the changed flags. It then either composes EditorUi.editorBody with that padding
 * and the holders captured at construction, or calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;

/** The editor scaffold's content (see EditorUi.editorBody). */
@SuppressWarnings("rawtypes")
public final class EditorScaffoldContent implements Function3 {
    private final MutableStateHolder uiState;
    private final ZeroArgFunction onBack;
    private final EditorViewModel viewModel;
    private final ExoPlayer player;
    private final ClipTimeline clipTimeline;
    private final boolean reduceMotion;
    private final Shot shot;
    private final LongStateHolder position;
    private final MutableStateHolder menuExpanded;
    private final MutableStateHolder playing;

    public EditorScaffoldContent(MutableStateHolder uiState, ZeroArgFunction onBack, EditorViewModel viewModel, ExoPlayer player, ClipTimeline clipTimeline,
            boolean reduceMotion, Shot shot, LongStateHolder position, MutableStateHolder menuExpanded, MutableStateHolder playing) {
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
        ComposerRef c = (ComposerRef) composer;
        // Bit 0 of changed and a test of bits 0 and 4 against exactly 16 are passed to N. For
        // example, changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // The composer is unwrapped for EditorUi, and 0 is passed as editorBody's changed
            // flags.
            EditorUi.editorBody((PaddingValues) padding, uiState, onBack, viewModel, player, clipTimeline, reduceMotion,
                    shot, position, playing, Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
