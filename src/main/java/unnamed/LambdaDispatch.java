package unnamed;

import android.graphics.Typeface;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.compat.EvCompImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Dependency;

import com.torrolor.nutday.data.db.ExportEntity;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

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
        Object obj2;
        // Kinds 13, 14 and 19 break to the shared return at the end; every other kind returns from
        // its own case.
        switch (this.kind) {
            case 0: {
                ErrorHandler errorHandler = (ErrorHandler) this.first;
                Wrapper wrapper = (Wrapper) this.second;
                Throwable it = (Throwable) obj;
                // The throwable is not inspected; any failure reports the same wrapper.
                errorHandler.handle(wrapper);
                return Unit.INSTANCE;
            }
            case 1: {
                Flow flow = (Flow) this.first;
                Collector collector = (Collector) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The scope argument is unused; every call builds a new Producer.
                return new Producer(flow, new CollectorHandle(collector, (byte) 0));
            }
            case 2: {
                PositionView positionView = (PositionView) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                tl0 result = (tl0) obj;
                // The provider is set before refresh, so the refresh sees it.
                positionView.setPositionProvider(positionProvider);
                positionView.refresh();
                return new Dispose((byte) 0);
            }
            case 3: {
                ComposeHost composeHost = (ComposeHost) this.first;
                Monitor monitor = (Monitor) this.second;
                composeHost.setContent(((Monitor) obj).apply(monitor));
                return Unit.INSTANCE;
            }
            case 4: {
                PinnedRectNode pinnedRectNode = (PinnedRectNode) this.first;
                Holder holder = (Holder) this.second;
                Value value = (Value) obj;
                Unit unit = Unit.INSTANCE;
                // The timer is cancelled and cleared, and the listener is called once and then
                // cleared. A second call finds both null and only returns.
                Timer timer = pinnedRectNode.tracker;
                if (timer != null) {
                    timer.cancel();
                }
                pinnedRectNode.tracker = null;
                Listener listener = holder.listener;
                if (listener != null) {
                    listener.onResult(unit);
                }
                holder.listener = null;
                return unit;
            }
            case 5: {
                Cache cache = (Cache) this.first;
                Request request = (Request) this.second;
                tl0 result2 = (tl0) obj;
                // A cache uses its store when it has one, otherwise its source; with neither, the
                // call fails as unreachable.
                Store store = cache.store;
                if (store != null) {
                    Store.put(store, request.key);
                } else {
                    Source source = cache.source;
                    if (source == null) {
                        Intrinsics.fail("Unreachable");
                        return null;
                    }
                    Queue queue = request.queue;
                    queue.getClass();
                    QueueNode node = new QueueNode(null, queue);
                    Link link = new Link(queue, node);
                    // The link joins the queue's sinks before it is stored in a freshly created
                    // source.
                    queue.sinks.add(link);
                    Store.put(source.create(), link);
                }
                return new Closure(cache, request, (byte) 0);
            }
            case 6: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Graph graph = (Graph) this.second;
                EntryMap entryMap = (EntryMap) obj;
                // Returns at once; the loading itself runs in the captured scope.
                BuildersKt.launch(coroutineScope2, null, null, new GraphLoader(entryMap, graph, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) this.first;
                Session session = (Session) this.second;
                PlacementContext.placeIn((PlacementContext) obj, measuredPlaceable, session.settings);
                return Unit.INSTANCE;
            }
            case 8: {
                Layout layout = (Layout) this.first;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.second;
                Scope scope = (Scope) obj;
                scope.begin();
                Draw.drawLayout(scope, layout, solidColorBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                Sticker sticker = (Sticker) this.first;
                SolidColorBrush solidColorBrush2 = (SolidColorBrush) this.second;
                Scope scope2 = (Scope) obj;
                scope2.begin();
                // Same draw as kind 8, with the layout taken from the sticker.
                Draw.drawLayout(scope2, sticker.layout, solidColorBrush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                Cancel cancel = (Cancel) this.first;
                Message message = (Message) this.second;
                Throwable it2 = (Throwable) obj;
                // The throwable is ignored; the message is sent whatever the failure.
                cancel.target.send(message);
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleOwner viewer = (LifecycleOwner) this.first;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.second;
                ((tl0) obj).getClass();
                Callback callback = new Callback(captureViewModel, (byte) 0);
                viewer.getLifecycle().addObserver(callback);
                return new Closure(viewer, callback, (byte) 1);
            }
            case 12: {
                State state = (State) this.first;
                Gesture gesture = (Gesture) this.second;
                Scope scope3 = (Scope) obj;
                scope3.begin();
                // The gesture is drawn only while loading or refreshing; otherwise the scope is
                // begun and nothing is drawn.
                if ((Boolean) state.loading.getValue() || (Boolean) state.refreshing.getValue()) {
                    Draw.drawGesture(scope3, gesture, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Worker worker = (Worker) this.first;
                Dependency dependency = (Dependency) this.second;
                SQLiteConnection it3 = (SQLiteConnection) obj;
                // getClass() rejects a null record before the insert.
                it3.getClass();
                worker.dao.insert(it3, dependency);
                return Unit.INSTANCE;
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
            case 20: {
                ExportStore exportStore = (ExportStore) this.first;
                ExportEntity exportEntity = (ExportEntity) this.second;
                SQLiteConnection it4 = (SQLiteConnection) obj;
                it4.getClass();
                // Unlike kind 15, this returns the result of save.
                return exportStore.dao.save(it4, exportEntity);
            }
            case 21: {
                ErrorHandler errorHandler2 = (ErrorHandler) this.first;
                Payload payload = (Payload) this.second;
                Throwable it5 = (Throwable) obj;
                // As in kind 0, the throwable is ignored.
                errorHandler2.handle(payload);
                return Unit.INSTANCE;
            }
            case 24: {
                Layout layout2 = (Layout) this.first;
                Metrics metrics = (Metrics) this.second;
                Scope scope4 = (Scope) obj;
                scope4.begin();
                // The brush colour is read from the clock on every draw.
                Clock clock = metrics.clock;
                clock.getClass();
                long j5 = ((TimeStamp) clock.now()).value;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(j5);
                Draw.drawLayout(scope4, layout2, solidColorBrush3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                Recorder recorder = (Recorder) this.first;
                Controller controller = (Controller) this.second;
                tl0 result3 = (tl0) obj;
                // The controller is dispatched before the state is set to TRUE.
                recorder.notifier.dispatch(controller);
                recorder.state.setValue(Boolean.TRUE);
                return new Closure(recorder, controller, (byte) 4);
            }
            case 26: {
                Splitter splitter = (Splitter) this.first;
                Measurer measurer = (Measurer) this.second;
                // Produces one (index, constraints) pair per span. Indices count up from
                // partition.start, and the offset grows by each span's length. With start 5 and
                // lengths 2, 1 and 3 this measures (0,2), (2,1) and (3,3) for indices 5, 6 and 7.
                Partition partition = splitter.partition(((Integer) obj).intValue());
                int i16 = partition.start;
                List spans = (List) partition.items;
                List result4 = new ArrayList(spans.size());
                int i17 = i16;
                int startIdx = 0;
                int lenPlaceables = spans.size();
                int endIdx = 0;
                while (startIdx < lenPlaceables) {
                    // The cast truncates the span length to an int.
                    int size12 = (int) ((Span) spans.get(startIdx)).length;
                    long m;
                    m = measurer.measure(endIdx, size12);
                    result4.add(new Pair(Integer.valueOf(i17), new ConstraintsHolder(m)));
                    i17++;
                    endIdx += size12;
                    startIdx++;
                }
                return result4;
            }
            case 27: {
                Measurer measurer2 = (Measurer) this.first;
                Placer placer2 = (Placer) this.second;
                int intValue = ((Integer) obj).intValue();
                Splitter splitter2 = measurer2.splitter;
                int i18 = splitter2.count;
                int end = splitter2.end(intValue);
                long m2;
                // Measures from 0 up to the splitter's end for this index.
                m2 = measurer2.measure(0, end);
                return placer2.place(intValue, 0, end, placer2.width, m2);
            }
            case 28: {
                StateRegistry registry = (StateRegistry) this.first;
                Object value2 = this.second;
                tl0 result5 = (tl0) obj;
                registry.tracked.track(value2);
                return new Closure(registry, value2, (byte) 5);
            }
            // Any kind not listed above, including 29 and up and negative bytes, builds a
            // StateRegistry.
            default: {
                StateSource stateSource = (StateSource) this.first;
                StateConfig stateConfig = (StateConfig) this.second;
                Map map = (Map) obj;
                return new StateRegistry(stateSource, map, stateConfig);
            }
        }
    }
}
