/*
 * Function object whose invoke runs one of nine bodies, chosen by caseId, on the references its
 * constructor put into the four generic fields target, source, extra and state. Each case casts
 * those fields back to the types its constructor stored, so a constructor and a caseId that don't
 * match fail with ClassCastException only when invoke runs. Cases 0, 1, 3 and 6 take a
 * DisposableEffectReceiver and return a dispose object. Cases 2 and 7 step a scroll from a running
 * animation, case 4 advances an infinite transition from a frame time, case 5 sums lazy-layout
 * item sizes and case 8 passes an entry to a navigator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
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
 * caseId values 0 to 8 have bodies; any other value reaches the default branch, which returns unit
 * and reads no field.
 */
public final class CameraCaptureLambda implements OneArgFunction {
    public final byte caseId;
    /**
     * The meaning of each slot depends on caseId; in case 4, for example, state holds the
     * time-override holder, target the transition, source the duration-scale cell and extra the
     * coroutine scope.
     */
    public final Object target;
    public final Object source;
    public final Object state;
    public final Object extra;

    /**
     * Builds case 4. State is the first argument here, while the generic five-argument constructor
     * takes it fourth.
     */
    public CameraCaptureLambda(MutableStateHolder state, InfiniteTransitionHolder target, FloatCell source, CoroutineScope extra) {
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
        UnitSingleton unit = UnitSingleton.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    // The camera is bound only when uiState reports cameraEnabled; the dispose
                    // object is returned either way.
                    CaptureViewModel model = (CaptureViewModel) target;
                    LifecycleOwner owner = (LifecycleOwner) source;
                    PreviewView view = (PreviewView) extra;
                    DragHandle uiState = (MutableStateHolder) state;
                    ((DisposableEffectReceiver) value).getClass();
                    if (((CaptureUiState) uiState.getValue()).cameraEnabled) {
                        owner.getClass();
                        view.getClass();
                        model.cameraBinding = owner;
                        model.previewView = view;
                        MutableStateFlow modelState = model.mutableState;
                        // This checks the model's own flow, not the uiState read above, so both
                        // must report cameraEnabled. The preview also restarts when it is already
                        // bound but the last status was CaptureState.ERROR.
                        if (((CaptureUiState) modelState.getValue()).cameraEnabled
                                && (!model.previewBound || ((CaptureUiState) modelState.getValue()).status == CaptureState.ERROR)) {
                            model.startPreview();
                        }
                    }
                    return new PreviewBindingDisposer(model, (byte) 6);
                }
            case 1:
                {
                    TextFieldSessionHolder holder = (TextFieldSessionHolder) target;
                    TextInputServiceHolder service = (TextInputServiceHolder) source;
                    TextFieldValueRef fieldValue = (TextFieldValueRef) extra;
                    ImeOptionsSpec options = (ImeOptionsSpec) state;
                    DisposableEffectReceiver scope = (DisposableEffectReceiver) value;
                    // A session is created only when holder.b() is true; the same TextInputSessionRef goes into
                    // service.b, sessionRef and holder.
                    if (holder.b()) {
                        TextEditProcessor delegate = holder.d;
                        Function1 onEdit = holder.v;
                        Function1 onAction = holder.w;
                        ObjectRef sessionRef = new ObjectRef();
                        // The callback gets sessionRef while its element is still null. The
                        // element is filled only after the platformService.a call below returns
                        // and the session object exists.
                        PlayerEffectLambda editCallback = new PlayerEffectLambda(delegate, onEdit, sessionRef, (byte) 24);
                        PlatformInputService platformService = service.a;
                        platformService.a(fieldValue, options, editCallback, onAction);
                        TextInputSessionRef session = new TextInputSessionRef(service, platformService);
                        service.b.set(session);
                        sessionRef.element = session;
                        holder.e = session;
                    }
                    // The same result comes back whether or not a session was created.
                    return new NoopDisposeResult((byte) 1);
                }
            case 2:
                {
                    FloatCell lastValue = (FloatCell) target;
                    ScrollByScope scrollScope = (ScrollByScope) source;
                    FloatCell velocity = (FloatCell) extra;
                    FlingBehavior job = (FlingBehavior) state;
                    AnimationRunScope animation = (AnimationRunScope) value;
                    // delta is the animation's current value minus the value seen on the previous
                    // step; for example, lastValue 10 and a current value of 14 give delta 4.
                    float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.e;
                    float consumed = scrollScope.a(delta);
                    // lastValue moves to the full animated value even when scrollScope.a took
                    // less, so the next delta is again measured from the animation, not from the
                    // scrolled position.
                    lastValue.e = ((Number) animation.e.getValue()).floatValue();
                    velocity.e = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                    // A gap of more than half a pixel between delta and what scrollScope.a
                    // returned ends the run. For example, delta 4 with 3 returned leaves 1, which
                    // sets animation.i to false and calls animation.d.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.i.setValue(Boolean.FALSE);
                        animation.d.invoke();
                    }
                    // The FlingBehavior is only null-checked here.
                    job.getClass();
                    return unit;
                }
            case 3:
                {
                    TrimRange range = (TrimRange) target;
                    ExoPlayer player = (ExoPlayer) source;
                    DragHandle uiState = (MutableStateHolder) state;
                    LongStateHolder position = (LongStateHolder) extra;
                    ((DisposableEffectReceiver) value).getClass();
                    VideoClip clip = ((ClipUiState) uiState.getValue()).clip;
                    // The player is loaded only when both a clip and a trim range exist. The media
                    // item is clipped to startMs to endMs of the clip file, so seeking to 0 lands
                    // on the trim start and the position holder is reset to match.
                    if (clip != null && range != null) {
                        MediaItem item = new MediaItem.Builder().setUri(Uri.fromFile(new File(clip.path)))
                                .setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                                .setStartPositionMs(range.startMs).setEndPositionMs(range.endMs).build()).build();
                        item.getClass();
                        player.setMediaItem(item);
                        player.prepare();
                        player.pause();
                        player.seekTo(0L);
                        position.i(0L);
                    }
                    // The dispose object is returned even when nothing was loaded.
                    return new StopPlayerOnDispose(player, (byte) 0);
                }
            case 4:
                {
                    DragHandle timeState = (MutableStateHolder) state;
                    InfiniteTransitionHolder transition = (InfiniteTransitionHolder) target;
                    FloatCell scale = (FloatCell) source;
                    CoroutineScope scope = (CoroutineScope) extra;
                    long frameTime = (Long) value;
                    DragHandle overrideTime = (DragHandle) timeState.getValue();
                    // A non-null override holder replaces the frame time with its own value. The
                    // start time below is still reset from frameTime.
                    long time = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    ObjectVector animations = transition.a;
                    // Long.MIN_VALUE marks a transition that has not started. The start is also
                    // reset when the context's duration scale differs from the cached one, and
                    // every animation gets flag j so it takes a new start on the next computed
                    // play time.
                    if (startTime == Long.MIN_VALUE || scale.e != ResultChecks.durationScale(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] items = animations.e;
                        int size = animations.g;
                        for (int i = 0; i < size; i++) {
                            ((InfiniteTransitionAnimation) items[i]).j = true;
                        }
                        scale.e = ResultChecks.durationScale(scope.getCoroutineContext());
                    }
                    float durationScale = scale.e;
                    // With a scale of 0, every animation jumps straight to animation.h.c and gets
                    // flag j. No play time is computed, which also avoids dividing by zero.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.e;
                        int size = animations.g;
                        for (; index < size; index++) {
                            InfiniteTransitionAnimation animation = (InfiniteTransitionAnimation) items[index];
                            Object targetValue = animation.h.c;
                            animation.g.setValue(targetValue);
                            animation.j = true;
                        }
                    } else {
                        // Play time is the time since the transition start divided by the scale;
                        // for example, 1000 ms at scale 2.0 gives 500.
                        long playTime = (long) ((time - transition.c) / durationScale);
                        Object[] items = animations.e;
                        int size = animations.g;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            InfiniteTransitionAnimation animation = (InfiniteTransitionAnimation) items[i];
                            boolean finished = animation.i;
                            if (!finished) {
                                animation.l.b.setValue(Boolean.FALSE);
                                // An animation flagged j takes the current play time as its own
                                // start, so its elapsed time begins at 0 from this frame.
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
                        // transition.d is set true while at least one animation has not finished.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList sizes = (ArrayList) target;
                    IntCell counter = (IntCell) source;
                    List items = (List) extra;
                    LazyMeasureInfo info = (LazyMeasureInfo) state;
                    LazyMeasureResult layout = (LazyMeasureResult) value;
                    LazyLayoutPlaceables placeables = layout.e;
                    // With no placeables, count is 0 and the total stays 0.
                    int count = placeables != null ? placeables.d() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        ScrollOrientation orientation = info.r;
                        LazyLayoutPlaceables current = layout.e;
                        // packed size: height in the low 32 bits, width in the high 32 bits
                        total += (int) (orientation == ScrollOrientation.Vertical ? (current != null ? current.c(index) : 0L) & 0xffffffffL
                                : (current != null ? current.c(index) : 0L) >> 32);
                    }
                    // Each call appends one total when sizes is non-null, and counter goes up by
                    // one per call until it equals items.size(); for example, with 3 items it
                    // stops at 3.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    if (counter.e != items.size()) {
                        counter.e++;
                    }
                    return unit;
                }
            case 6:
                {
                    PrefetchStateHolder prefetchState = (PrefetchStateHolder) target;
                    LazyItemContentFactory itemProvider = (LazyItemContentFactory) source;
                    SubcomposeState measurer = (SubcomposeState) extra;
                    LazyPrefetchScheduler executor = (LazyPrefetchScheduler) state;
                    DisposableEffectReceiver scope = (DisposableEffectReceiver) value;
                    // Each run replaces prefetchState.c with a new PrefetchHelper built from the
                    // item provider, measurer and scheduler. The returned dispose object is built
                    // on prefetchState.
                    prefetchState.c = new PrefetchHelper(itemProvider, measurer, executor);
                    return new PreviewBindingDisposer(prefetchState, (byte) 9);
                }
            case 7:
                {
                    FloatCell lastValue = (FloatCell) target;
                    FlingScrollStep behavior = (FlingScrollStep) source;
                    ScrollStepScope scrollScope = (ScrollStepScope) extra;
                    Function1 shouldStop = (Function1) state;
                    AnimationRunScope animation = (AnimationRunScope) value;
                    MutableState animationValue = animation.e;
                    ZeroArgFunction onCancel = animation.d;
                    MutableState running = animation.i;
                    float delta = ((Number) animationValue.getValue()).floatValue() - lastValue.e;
                    // A delta below half a pixel is neither scrolled nor added to lastValue, but
                    // shouldStop still runs on the unchanged value.
                    if (!ViewModelFactoryCalls.isBelowHalfPixel(delta)) {
                        // A leftover failing ViewModelFactoryCalls.isBelowHalfPixel stops the animation at once, without adding
                        // delta to lastValue or checking shouldStop.
                        if (!ViewModelFactoryCalls.isBelowHalfPixel(delta - behavior.c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return unit;
                        }
                        // Once the leftover is below half a pixel, lastValue moves by the whole
                        // delta, not by what behavior.c returned.
                        lastValue.e += delta;
                    }
                    // shouldStop sees the running total of applied deltas; if it returns true,
                    // running is set to false and onCancel is called.
                    if ((Boolean) shouldStop.invoke(lastValue.e)) {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    BooleanCell handled = (BooleanCell) target;
                    EntryNavigator navigator = (EntryNavigator) source;
                    NavDestinationRef destination = (NavDestinationRef) extra;
                    Bundle bundle = (Bundle) state;
                    BackStackEntryHolder entry = (BackStackEntryHolder) value;
                    entry.getClass();
                    // handled is set before the navigator call, so it stays true even if
                    // navigator.a throws.
                    handled.e = true;
                    navigator.a(destination, bundle, entry, EmptyList.INSTANCE);
                    return unit;
                }
            default:
                // The library bodies merged into this class are not part of the app.
                return unit;
        }
    }

    /**
     * Builds case 3. Its arguments fill target, source, state and extra in that order.
     */
    public CameraCaptureLambda(TrimRange target, ExoPlayer source, MutableStateHolder state, LongStateHolder extra) {
        this.caseId = 3;
        this.target = target;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Generic constructor for the remaining cases. The argument order is target, source, extra,
     * state, then caseId.
     */
    public CameraCaptureLambda(Object target, Object source, Object extra, Object state, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    public CameraCaptureLambda(ArrayList target, IntCell source, List extra, int count, LazyMeasureInfo state) {
        this.caseId = 5;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }
}
