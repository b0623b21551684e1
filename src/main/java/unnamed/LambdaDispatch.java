package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

import kotlin.Unit;

/**
 * One class stands in for many small callbacks. kind picks the body that invoke runs, and first
 * and second hold the values it captured. Their types, and the type invoke expects for its
 * argument, depend on kind, so a mismatch shows up as a ClassCastException when invoke runs, not
 * at construction.
 */
public final class LambdaDispatch implements DrawBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The kind byte comes last, after the two captured values.
     */
    public LambdaDispatch(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11: {
                LifecycleOwner viewer = (LifecycleOwner) this.first;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.second;
                ((tl0) obj).getClass();
                Callback callback = new Callback(captureViewModel, (byte) 0);
                viewer.getLifecycle().addObserver(callback);
                return new Closure(viewer, callback, (byte) 1);
            }
            case 16: {
                StickerDrawer stickerDrawer = (StickerDrawer) this.first;
                StickerPreview preview = (StickerPreview) this.second;
                Draw draw = (Draw) obj;
                draw.getClass();
                long j3 = 3000;
                // scale relative to a 1080 px reference width
                float px = Dimens.toPx(draw.size()) / 1080.0f;
                // A 2160 px size gives a scale of 2.0; 540 px gives 0.5.
                DrawContextRef newBuilder = draw.newBuilder();
                long save = newBuilder.save();
                newBuilder.canvas().flush();
                // The save is restored in finally, so the scale never outlives this call, even if
                // drawing throws.
                try {
                    DrawTransform transform = (DrawTransform) newBuilder.holder;
                    transform.scale(px, px, Geometry.center(((DrawContextRef) transform.owner).save()));
                    StickerAsset asset;
                    // The overlay id is the preview name prefixed with "preview-"; a preview
                    // without an asset passes a null asset id.
                    stickerDrawer.drawSticker(Canvases.of(draw.newBuilder().canvas()), new Overlay("preview-".concat(preview.name), OverlayType.STICKER, 0, 0.5f, 0.5f, 2.1f, 0.0f, null, (asset = preview.asset) != null ? asset.id : null, null, 1728), j3, 1.0f);
                } finally {
                    DrawScopes.restore(newBuilder, save);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                float floatValue = ((Float) obj).floatValue();
                exoPlayer.pause();
                // Playback is paused before the seek. The cast truncates toward zero, so 1234.9
                // becomes 1234, and the callback receives that same truncated position.
                long j4 = (long) floatValue;
                exoPlayer.seekTo(j4);
                drawBlock.invoke(Long.valueOf(j4));
                return Unit.INSTANCE;
            }
            case 18: {
                Overlay overlay = (Overlay) this.first;
                Shadow shadow = (Shadow) this.second;
                Overlay overlay2 = (Overlay) obj;
                overlay2.getClass();
                // Only the overlay whose id matches the captured one gets the new shadow; every
                // other overlay is returned unchanged.
                if (IconCache.same(overlay2.id, overlay.id)) {
                    overlay2 = Overlay.copy(overlay2, null, 0.0f, 0.0f, 0.0f, 0.0f, shadow, false, 1919);
                }
                return overlay2;
            }
            // The library kinds merged into this class are not part of the app.
            default:
                return Unit.INSTANCE;
        }
    }
}
