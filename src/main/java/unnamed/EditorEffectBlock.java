/*
 * One Function2 class serves two LaunchedEffect bodies, chosen by kind. The constructor that was
 * used decides which captured objects fill the four untyped fields. invoke casts them back and
 * delegates to EditorUi, passing the continuation it receives as its second argument.
 */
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
public final class EditorEffectBlock implements Function2Base {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /**
     * This is the kind 5 form: first holds the player, second the playing flag and third the
     * position, while fourth stays null.
     */
    public EditorEffectBlock(ExoPlayer player, MutableStateHolder playing, LongStateHolder position, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = player;
        this.second = playing;
        this.third = position;
        this.fourth = null;
    }

    /**
     * This is the events form: first holds the view model, second the export callback, third the
     * snackbar holder and fourth the resources used for message text.
     */
    public EditorEffectBlock(EditorViewModel viewModel, OneArgFunction onExport, MutableHolder snackbar, Resources resources, Continuation completion,
            byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onExport;
        this.third = snackbar;
        this.fourth = resources;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 5 takes the events path. The kind must match the constructor used,
        // or the casts below throw ClassCastException.
        if (kind == 5) {
            return EditorUi.followPlayback((ExoPlayer) first, (MutableStateHolder) second, (LongStateHolder) third, (Continuation) continuation);
        }
        return EditorUi.showEditorEvents((EditorViewModel) first, (OneArgFunction) second, (MutableHolder) third, (Resources) fourth,
                (Continuation) continuation);
    }
}
