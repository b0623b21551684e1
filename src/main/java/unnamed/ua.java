package unnamed;

import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.coroutines.Continuation;

/**
 * The editor's LaunchedEffect blocks: kind 5 follows the player's position while it plays, kind 6 shows the
 * view model's events (snackbar messages, opening the export screen).
 */
@SuppressWarnings("rawtypes")
public final class ua implements y51 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public ua(ExoPlayer player, w72 playing, vk2 position, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = player;
        this.second = playing;
        this.third = position;
        this.fourth = null;
    }

    public ua(EditorViewModel viewModel, k51 onExport, ff3 snackbar, Resources resources, Continuation completion,
            byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onExport;
        this.third = snackbar;
        this.fourth = resources;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            return EditorUi.followPlayback((ExoPlayer) first, (w72) second, (vk2) third, (Continuation) continuation);
        }
        return EditorUi.showEditorEvents((EditorViewModel) first, (k51) second, (ff3) third, (Resources) fourth,
                (Continuation) continuation);
    }
}
