package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.editor.EditorViewModel;

/**
 * The preview panel's box content under its caller's name: TrashZoneOverlay, built with the state handles in
 * the order it takes them (overlays, shot, plan, position, camera path, tracking) and the callbacks under its
 * callback types.
 */
@SuppressWarnings("rawtypes")
public final class br0 implements a61 {
    private final TrashZoneOverlay overlay;

    public br0(String description, ExoPlayer player, TimelineState timelineState, w72 layers, w72 selectedShot,
            ClipTimeline clipTimeline, w72 plan, w72 position, w72 previewData, w72 tracking, EditorViewModel viewModel,
            i51 onItemSelected, k51 onBusyChanged, boolean enabled, long positionMs, boolean showTrash) {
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
