package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

/**
 * The preview panel's box content under its caller's name: TrashZoneOverlay, built with the state handles in
 * the order it takes them (overlays, shot, plan, position, camera path, tracking) and the callbacks under its
 * callback types.
 */
@SuppressWarnings("rawtypes")
public final class PreviewPanelBoxContent implements Function3 {
    private final TrashZoneOverlay overlay;

    public PreviewPanelBoxContent(String description, ExoPlayer player, TimelineState timelineState, MutableStateHolder layers, MutableStateHolder selectedShot,
            ClipTimeline clipTimeline, MutableStateHolder plan, MutableStateHolder position, MutableStateHolder previewData, MutableStateHolder tracking, EditorViewModel viewModel,
            ZeroArgFunction onItemSelected, OneArgFunction onBusyChanged, boolean enabled, long positionMs, boolean showTrash) {
        DropCallback drop = onItemSelected::invoke;
        ActionCallback action = onBusyChanged::invoke;
        this.overlay = new TrashZoneOverlay(description, player, timelineState, layers, selectedShot, clipTimeline, plan,
                position, previewData, tracking, viewModel, drop, action, enabled, positionMs, showTrash);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return overlay.invoke(scope, composer, changed);
    }
}
