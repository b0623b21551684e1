package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.view.PreviewView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.lifecycle.LifecycleOwner;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * Fixes caseId 4, the frame-driven animation body.
     */
    public CameraCaptureLambda(w72 state, uf1 target, ux2 source, pb0 extra) {
        this.caseId = 4;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        int index = 0;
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
            case 1:
                {
                    zt1 holder = (zt1) target;
                    nr3 service = (nr3) source;
                    hr3 fieldValue = (hr3) extra;
                    bd1 options = (bd1) state;
                    tl0 scope = (tl0) value;
                    // A session is created only when holder.b() is true; the same qr3 goes into
                    // service.b, sessionRef and holder.
                    if (holder.b()) {
                        mg1 delegate = holder.d;
                        ia0 onEdit = holder.v;
                        ia0 onAction = holder.w;
                        // Created empty and passed to the edit callback first, then filled once
                        // the session exists.
                        xx2 sessionRef = new xx2();
                        wd editCallback = new wd(delegate, onEdit, sessionRef, (byte) 24);
                        qo2 platformService = service.a;
                        platformService.a(fieldValue, options, editCallback, onAction);
                        qr3 session = new qr3(service, platformService);
                        service.b.set(session);
                        sessionRef.e = session;
                        holder.e = session;
                    }
                    return new yb((byte) 1);
                }
            case 2:
                {
                    ux2 lastValue = (ux2) target;
                    y53 scrollScope = (y53) source;
                    ux2 velocity = (ux2) extra;
                    sg0 job = (sg0) state;
                    tf animation = (tf) value;
                    // Delta is the animation's change since the previous frame; lastValue moves
                    // only after the scroll has consumed it.
                    float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.e;
                    float consumed = scrollScope.a(delta);
                    lastValue.e = ((Number) animation.e.getValue()).floatValue();
                    velocity.e = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                    // More than half a pixel left unconsumed stops the animation: a delta of 10
                    // with 9.2 consumed leaves 0.8.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.i.setValue(Boolean.FALSE);
                        animation.d.invoke();
                    }
                    job.getClass();
                    return unit;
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
            case 4:
                {
                    wh3 timeState = (w72) state;
                    uf1 transition = (uf1) target;
                    ux2 scale = (ux2) source;
                    pb0 scope = (pb0) extra;
                    long frameTime = (Long) value;
                    wh3 overrideTime = (wh3) timeState.getValue();
                    long time = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    z72 animations = transition.a;
                    // Re-bases when no start is set yet (Long.MIN_VALUE) or the duration scale
                    // changed; each animation's j flag makes it take a new start on its next step.
                    if (startTime == Long.MIN_VALUE || scale.e != g03.r(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] items = animations.e;
                        int size = animations.g;
                        for (int i = 0; i < size; i++) {
                            ((sf1) items[i]).j = true;
                        }
                        scale.e = g03.r(scope.getCoroutineContext());
                    }
                    float durationScale = scale.e;
                    // With a zero scale every animation jumps straight to its target instead of
                    // dividing by zero.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.e;
                        int size = animations.g;
                        for (; index < size; index++) {
                            sf1 animation = (sf1) items[index];
                            Object targetValue = animation.h.c;
                            animation.g.setValue(targetValue);
                            animation.j = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: 1000 elapsed at scale 2.0 gives a
                        // play time of 500.
                        long playTime = (long) ((time - transition.c) / durationScale);
                        Object[] items = animations.e;
                        int size = animations.g;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            sf1 animation = (sf1) items[i];
                            boolean finished = animation.i;
                            if (!finished) {
                                animation.l.b.setValue(Boolean.FALSE);
                                if (animation.j) {
                                    animation.j = false;
                                    animation.k = playTime;
                                }
                                long elapsed = playTime - animation.k;
                                Object current = animation.h.f(elapsed);
                                animation.g.setValue(current);
                                finished = animation.h.e(elapsed);
                                animation.i = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // Stays true while any animation has not finished.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList sizes = (ArrayList) target;
                    vx2 counter = (vx2) source;
                    List items = (List) extra;
                    dr1 info = (dr1) state;
                    mr2 layout = (mr2) value;
                    pk3 placeables = layout.e;
                    // A null placeables count as zero items, giving a total of 0.
                    int count = placeables != null ? placeables.d() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        fi2 orientation = info.r;
                        pk3 current = layout.e;
                        // packed size: height in the low 32 bits, width in the high 32 bits
                        total += (int) (orientation == fi2.Vertical ? (current != null ? current.c(index) : 0L) & 0xffffffffL
                                : (current != null ? current.c(index) : 0L) >> 32);
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter advances once per call and stops at items.size().
                    if (counter.e != items.size()) {
                        counter.e++;
                    }
                    return unit;
                }
            case 6:
                {
                    os1 prefetchState = (os1) target;
                    ds1 itemProvider = (ds1) source;
                    qk3 measurer = (qk3) extra;
                    nr2 executor = (nr2) state;
                    tl0 scope = (tl0) value;
                    // Builds the prefetch helper from the item provider, measurer and executor and
                    // stores it in prefetchState.c.
                    prefetchState.c = new wo1(itemProvider, measurer, executor);
                    return new g5(prefetchState, (byte) 9);
                }
            case 7:
                {
                    ux2 lastValue = (ux2) target;
                    z52 behavior = (z52) source;
                    a63 scrollScope = (a63) extra;
                    e5 shouldStop = (e5) state;
                    tf animation = (tf) value;
                    xk2 animationValue = animation.e;
                    i51 onCancel = animation.d;
                    xk2 running = animation.i;
                    float delta = ((Number) animationValue.getValue()).floatValue() - lastValue.e;
                    if (!s90.H(delta)) {
                        // A leftover failing s90.H stops the animation at once, without adding
                        // delta to lastValue or checking shouldStop.
                        if (!s90.H(delta - behavior.c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return unit;
                        }
                        lastValue.e += delta;
                    }
                    // shouldStop is checked against the accumulated value on every frame.
                    if ((Boolean) shouldStop.invoke(lastValue.e)) {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    tx2 handled = (tx2) target;
                    c92 navigator = (c92) source;
                    i92 destination = (i92) extra;
                    Bundle bundle = (Bundle) state;
                    u82 entry = (u82) value;
                    entry.getClass();
                    // Marked before navigating so handled is already set during navigation.
                    handled.e = true;
                    navigator.a(destination, bundle, entry, st0.e);
                    return unit;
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

    /**
     * Fixes caseId 5; count is not stored.
     */
    public CameraCaptureLambda(ArrayList target, vx2 source, List extra, int count, dr1 state) {
        this.caseId = 5;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }
}
