package unnamed;

import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function class with ten bodies picked by caseId; the four Object fields are cast differently
 * per case, so each constructor must fill them as its case reads them.
 */
public final class CameraCaptureLambda implements k51 {
    public final byte caseId;
    public final Object target;
    public final Object source;
    public final Object state;
    public final Object extra;

    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        hz3 unit = hz3.a;
        Object state = this.state;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    CaptureViewModel model = (CaptureViewModel) target;
                    LifecycleOwner owner = (LifecycleOwner) source;
                    PreviewView view = (PreviewView) extra;
                    wh3 uiState = (w72) state;
                    ((tl0) value).getClass();
                    // The preview starts only while the camera is enabled and it is either not
                    // bound yet or the last status was ERROR, so a healthy bound preview is not
                    // restarted.
                    if (((CaptureUiState) uiState.getValue()).cameraEnabled) {
                        owner.getClass();
                        view.getClass();
                        // Stored before startPreview so that call sees the current owner and view.
                        model.cameraBinding = owner;
                        model.previewView = view;
                        MutableStateFlow modelState = model.mutableState;
                        if (((CaptureUiState) modelState.getValue()).cameraEnabled
                                && (!model.previewBound || ((CaptureUiState) modelState.getValue()).status == CaptureState.ERROR)) {
                            model.startPreview();
                        }
                    }
                    return new g5(model, (byte) 6);
                }
            case 3:
                {
                    TrimRange range = (TrimRange) target;
                    ExoPlayer player = (ExoPlayer) source;
                    wh3 uiState = (w72) state;
                    vk2 position = (vk2) extra;
                    ((tl0) value).getClass();
                    VideoClip clip = ((ClipUiState) uiState.getValue()).clip;
                    // Needs both a clip and a range; clipping plays only startMs to endMs, so
                    // seekTo(0) lands on startMs, e.g. file time 2000 for a 2000 to 5000 range.
                    if (clip != null && range != null) {
                        MediaItem item = new MediaItem.Builder().setUri(Uri.fromFile(new File(clip.path)))
                                .setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                                .setStartPositionMs(range.startMs).setEndPositionMs(range.endMs).build()).build();
                        item.getClass();
                        player.setMediaItem(item);
                        player.prepare();
                        player.pause();
                        player.seekTo(0L);
                        // Kept in step with the seek to 0.
                        position.i(0L);
                    }
                    return new nr0(player, (byte) 0);
                }
            default:
                // The library bodies merged into this class are not part of the app.
                return unit;
        }
    }

    /**
     * Fixes caseId 3, the trim preview body.
     */
    public CameraCaptureLambda(TrimRange target, ExoPlayer source, w72 state, vk2 extra) {
        this.caseId = 3;
        this.target = target;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Parameter order is target, source, extra, state, unlike the field declarations.
     */
    public CameraCaptureLambda(Object target, Object source, Object extra, Object state, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

}
