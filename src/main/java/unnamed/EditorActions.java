/*
 * Builds, once per constructor call, the callback objects the editor's screen hands to its toolbar
 * and preview. Plain lambdas close over the view model, the player and two Compose states. The
 * toolbar's undo, redo and overlay actions are ViewModelActionRef objects. Each one carries the
 * view model as receiver, the method name, its JVM descriptor and a byte kind. Every lambda
 * returns Unit.INSTANCE so that it fits the Kotlin function interfaces.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callbacks the editor's scaffold content hands its parts: the toolbar's are bound references to the view
 * model's actions (ViewModelActionRef, by DispatchLambda kind), the preview's set the drag flag (the trash zone shows while it
 * holds) and pause playback when an overlay is picked.
 */
public final class EditorActions {
    public final ZeroArgFunction back;
    public final ZeroArgFunction export;
    public final ZeroArgFunction itemSelected;
    public final OneArgFunction busy;
    public final DrawBlock seek;
    public final OneArgFunction selectShot;
    public final ZeroArgFunction addLabel;
    public final ZeroArgFunction addSticker;
    public final ZeroArgFunction duplicate;
    public final ZeroArgFunction delete;
    public final ZeroArgFunction toggleTracking;
    public final ZeroArgFunction undo;
    public final ZeroArgFunction redo;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EditorActions(EditorViewModel viewModel, Function0 onBack, ExoPlayer player, MutableState dragging,
            MutableLongState position) {
        // back is a method reference to the caller's Function0. Invoking it calls onBack.invoke(),
        // and its result is discarded in favour of the interface's return.
        back = onBack::invoke;
        export = () -> {
            EditorViewModelActions.openExport(viewModel);
            return Unit.INSTANCE;
        };
        itemSelected = () -> {
            player.pause();
            return Unit.INSTANCE;
        };
        // The value is stored without a cast, so the dragging state holds whatever the preview
        // passes, normally its drag flag.
        busy = value -> {
            dragging.setValue(value);
            return Unit.INSTANCE;
        };
        // The Long cast unboxes the argument, so a value of any other type throws
        // ClassCastException. For example, invoking seek with 1500L sets position to 1500.
        seek = value -> {
            position.setLongValue((Long) value);
            return Unit.INSTANCE;
        };
        selectShot = value -> {
            EditorViewModelActions.selectShot(viewModel, (Integer) value);
            return Unit.INSTANCE;
        };
        // The bytes 9 to 15 below each pair with the method name and descriptor on the same line.
        // Changing one without the others makes the reference describe a different method than it
        // dispatches to.
        Class owner = EditorViewModel.class;
        undo = new ViewModelActionRef(0, viewModel, owner, "undo", "undo()V", 0, (byte) 9);
        redo = new ViewModelActionRef(0, viewModel, owner, "redo", "redo()V", 0, (byte) 10);
        addLabel = new ViewModelActionRef(0, viewModel, owner, "addLabel", "addLabel()V", 0, (byte) 11);
        addSticker = new ViewModelActionRef(0, viewModel, owner, "openStickers", "openStickers()V", 0, (byte) 12);
        duplicate = new ViewModelActionRef(0, viewModel, owner, "duplicateSelected", "duplicateSelected()V", 0, (byte) 13);
        delete = new ViewModelActionRef(0, viewModel, owner, "deleteSelected", "deleteSelected()V", 0, (byte) 14);
        toggleTracking = new ViewModelActionRef(0, viewModel, owner, "toggleTracking", "toggleTracking()V", 0, (byte) 15);
    }
}
