/*
 * Runs many small two-value closures through one class: the constructor captures two objects and a
 * kind byte, and invoke casts first, second and its argument to the types that kind expects, then
 * runs that branch. Branches cover error callbacks, disposable-effect setup that returns a Closure
 * or Dispose for teardown, drawing into a scope, database writes through a connection, list
 * measurement, player seeking and font resolution. Any kind without its own case, such as 13, 14,
 * 19 or 23, falls to the default branch, which builds a StateRegistry. Pairing a kind with objects
 * of the wrong types fails with ClassCastException at the casts.
 */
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

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class LambdaDispatch implements DrawBlock {
    /**
     * Chooses the branch of invoke; the constructor takes it as its last argument.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind; each branch casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public LambdaDispatch(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0: {
                ErrorHandler errorHandler = (ErrorHandler) this.first;
                Wrapper wrapper = (Wrapper) this.second;
                Throwable it = (Throwable) obj;
                // The Throwable argument is not read; the handler always receives the captured
                // wrapper.
                errorHandler.handle(wrapper);
                return Unit.INSTANCE;
            }
            case 1: {
                Flow flow = (Flow) this.first;
                Collector collector = (Collector) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The scope argument is only cast; the producer wraps the captured flow and a
                // handle over the captured collector.
                return new Producer(flow, new CollectorHandle(collector, (byte) 0));
            }
            case 2: {
                PositionView positionView = (PositionView) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                DisposableEffectReceiver result = (DisposableEffectReceiver) obj;
                // The provider is set before refresh so that the refresh works from the new
                // provider; the returned Dispose is the effect's teardown.
                positionView.setPositionProvider(positionProvider);
                positionView.refresh();
                return new Dispose((byte) 0);
            }
            case 3: {
                ComposeHost composeHost = (ComposeHost) this.first;
                Monitor monitor = (Monitor) this.second;
                // The argument is itself a Monitor that is applied to the captured one, and its
                // result becomes the host's content.
                composeHost.setContent(((Monitor) obj).apply(monitor));
                return Unit.INSTANCE;
            }
            case 4: {
                PinnedRectNode pinnedRectNode = (PinnedRectNode) this.first;
                Holder holder = (Holder) this.second;
                Value value = (Value) obj;
                Unit unit = Unit.INSTANCE;
                // Cancels any pending timer and fires any listener once, then clears both fields,
                // so a repeated call finds nulls and does nothing more.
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
                DisposableEffectReceiver result2 = (DisposableEffectReceiver) obj;
                Store store = cache.store;
                // With a store, the request key is put straight into it; otherwise a source is
                // required and its absence is reported as unreachable, returning null.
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
                    // The link is added to the queue's sinks before it is put into the newly
                    // created store, so the queue already holds it when the store receives it.
                    QueueNode node = new QueueNode(null, queue);
                    Link link = new Link(queue, node);
                    queue.sinks.add(link);
                    Store.put(source.create(), link);
                }
                // The returned Closure carries the cache and request for the effect's teardown
                // step.
                return new Closure(cache, request, (byte) 0);
            }
            case 6: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Graph graph = (Graph) this.second;
                EntryMap entryMap = (EntryMap) obj;
                // launch returns at once; the graph loads inside the coroutine using the entry map
                // passed as the argument.
                BuildersKt.launch(coroutineScope2, null, null, new GraphLoader(entryMap, graph, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) this.first;
                Session session = (Session) this.second;
                // Places the captured placeable into the argument context with the session's
                // settings.
                PlacementContext.placeIn((PlacementContext) obj, measuredPlaceable, session.settings);
                return Unit.INSTANCE;
            }
            case 8: {
                Layout layout = (Layout) this.first;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.second;
                Scope scope = (Scope) obj;
                // begin is called before drawing in every drawing branch; kinds 8 and 9 differ
                // only in whether the layout comes directly or from a sticker.
                scope.begin();
                Draw.drawLayout(scope, layout, solidColorBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                Sticker sticker = (Sticker) this.first;
                SolidColorBrush solidColorBrush2 = (SolidColorBrush) this.second;
                Scope scope2 = (Scope) obj;
                scope2.begin();
                Draw.drawLayout(scope2, sticker.layout, solidColorBrush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                Cancel cancel = (Cancel) this.first;
                Message message = (Message) this.second;
                Throwable it2 = (Throwable) obj;
                // The cancellation cause is ignored; the captured message is always sent to the
                // target.
                cancel.target.send(message);
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleOwner viewer = (LifecycleOwner) this.first;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.second;
                ((DisposableEffectReceiver) obj).getClass();
                // The returned Closure keeps the lifecycle owner and the new observer together for
                // the effect's teardown step.
                Callback callback = new Callback(captureViewModel, (byte) 0);
                viewer.getLifecycle().addObserver(callback);
                return new Closure(viewer, callback, (byte) 1);
            }
            case 12: {
                State state = (State) this.first;
                Gesture gesture = (Gesture) this.second;
                Scope scope3 = (Scope) obj;
                scope3.begin();
                // The gesture is drawn only while loading or refreshing is true; otherwise the
                // scope is begun and left empty.
                if (state.loading.getValue() || state.refreshing.getValue()) {
                    Draw.drawGesture(scope3, gesture, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Worker worker = (Worker) this.first;
                Dependency dependency = (Dependency) this.second;
                SQLiteConnection it3 = (SQLiteConnection) obj;
                it3.getClass();
                // The connection is checked for null before the DAO inserts the dependency through
                // it.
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
                DrawContextRef newBuilder = draw.newBuilder();
                // save is paired with the restore in finally, so the scale never leaks into later
                // drawing even if the sticker drawer throws.
                long save = newBuilder.save();
                newBuilder.canvas().flush();
                try {
                    DrawTransform transform = newBuilder.holder;
                    // Scaled about the top-left corner: the drawer's 1080 px frame then fills the tile.
                    transform.scale(px, px, 0L);
                    StickerAsset asset;
                    // The overlay id is "preview-" plus the preview name, and the asset id is null
                    // when the preview has no asset.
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
                // The float is truncated toward zero, so 1234.9f seeks to 1234; the player is
                // paused first and the callback receives that same truncated value.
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
                // Only the overlay whose id equals the captured overlay's id gets a copy carrying
                // the captured shadow; every other overlay is returned unchanged.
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
                // Returns the DAO's result for saving the export entity through the given
                // connection.
                return exportStore.dao.save(it4, exportEntity);
            }
            case 21: {
                ErrorHandler errorHandler2 = (ErrorHandler) this.first;
                Payload payload = (Payload) this.second;
                Throwable it5 = (Throwable) obj;
                // Same shape as kind 0: the throwable is ignored and the captured payload goes to
                // the handler.
                errorHandler2.handle(payload);
                return Unit.INSTANCE;
            }
            case 22: {
                Pair pair;
                Lookup lookup = (Lookup) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                DrawBlock drawBlock2 = (DrawBlock) obj;
                // Font resolution: a Family key is matched against its fonts and loaded through a
                // cache; any other key, or a Family that yields nothing, falls to the platform
                // typeface path below.
                Environment environment = lookup.environment;
                Loader loader = lookup.loader;
                Fallback fallback = lookup.fallback;
                Key key = typefaceRequest.fontFamily;
                Object pending;
                if (!(key instanceof Family)) {
                    pending = null;
                } else {
                    Family family = (Family) key;
                    List candidates = family.fonts;
                    Count desiredWeight = typefaceRequest.fontWeight;
                    int desiredStyle = typefaceRequest.fontStyle;
                    List matching = new ArrayList(candidates.size());
                    int size2 = candidates.size();
                    for (int i = 0; i < size2; i++) {
                        Candidate candidate = (Candidate) candidates.get(i);
                        // The first pass keeps fonts whose weight equals the requested one, and
                        // keeps nothing unless the requested style is 0.
                        if (IconCache.same(candidate.weight, desiredWeight) && desiredStyle == 0) {
                            matching.add(candidate);
                        }
                    }
                    // With no exact match, the list is first narrowed by style when that keeps
                    // anything, then a nearest weight is picked by one of three rules depending on
                    // how the request compares with NORMAL and BOLD.
                    if (matching.isEmpty()) {
                        List matching2 = new ArrayList(candidates.size());
                        int size3 = candidates.size();
                        for (int i2 = 0; i2 < size3; i2++) {
                            Candidate candidate2 = (Candidate) candidates.get(i2);
                            candidate2.getClass();
                            if (desiredStyle == 0) {
                                matching2.add(candidate2);
                            }
                        }
                        if (!matching2.isEmpty()) {
                            candidates = matching2;
                        }
                        // pick the available weight closest to the requested one
                        int compare = desiredWeight.compare(Count.NORMAL);
                        int i3 = desiredWeight.value;
                        // Lighter than NORMAL: prefer the heaviest weight below the request, else
                        // the lightest above it; for a request of 300 with 200 and 400 available,
                        // 200 wins.
                        if (compare < 0) {
                            int size4 = candidates.size();
                            Count below = null;
                            Count above = null;
                            for (int i4 = 0; i4 < size4; i4++) {
                                Count weight = ((Candidate) candidates.get(i4)).weight;
                                int i5 = weight.value;
                                if (IconCache.compare(i5, i3) < 0) {
                                    if (below == null || IconCache.compare(i5, below.value) > 0) {
                                        below = weight;
                                    }
                                } else if (IconCache.compare(i5, i3) > 0) {
                                    if (above == null || IconCache.compare(i5, above.value) < 0) {
                                        above = weight;
                                    }
                                } else {
                                    // An exact weight ends the scan and becomes both below and
                                    // above, so every rule picks it.
                                    above = weight;
                                    below = above;
                                    break;
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            List matching3 = new ArrayList(candidates.size());
                            int size5 = candidates.size();
                            for (int i6 = 0; i6 < size5; i6++) {
                                Candidate candidate3 = (Candidate) candidates.get(i6);
                                if (IconCache.same(candidate3.weight, below)) {
                                    matching3.add(candidate3);
                                }
                            }
                            matching = matching3;
                        } else if (desiredWeight.compare(Count.BOLD) > 0) {
                            int size6 = candidates.size();
                            Count below2 = null;
                            Count above2 = null;
                            for (int i7 = 0; i7 < size6; i7++) {
                                Count weight2 = ((Candidate) candidates.get(i7)).weight;
                                int i8 = weight2.value;
                                if (IconCache.compare(i8, i3) < 0) {
                                    if (below2 == null || IconCache.compare(i8, below2.value) > 0) {
                                        below2 = weight2;
                                    }
                                } else if (IconCache.compare(i8, i3) > 0) {
                                    if (above2 == null || IconCache.compare(i8, above2.value) < 0) {
                                        above2 = weight2;
                                    }
                                } else {
                                    above2 = weight2;
                                    below2 = above2;
                                    break;
                                }
                            }
                            if (above2 != null) {
                                below2 = above2;
                            }
                            List matching4 = new ArrayList(candidates.size());
                            int size7 = candidates.size();
                            for (int i9 = 0; i9 < size7; i9++) {
                                Candidate candidate4 = (Candidate) candidates.get(i9);
                                if (IconCache.same(candidate4.weight, below2)) {
                                    matching4.add(candidate4);
                                }
                            }
                            matching = matching4;
                        } else {
                            // Between NORMAL and BOLD: first look only at weights no heavier than
                            // BOLD and prefer the nearest one above the request, else the nearest
                            // below.
                            Count upperBound = Count.BOLD;
                            int size8 = candidates.size();
                            Count below3 = null;
                            Count above3 = null;
                            for (int i10 = 0; i10 < size8; i10++) {
                                Count weight3 = ((Candidate) candidates.get(i10)).weight;
                                if (IconCache.compare(weight3.value, upperBound.value) <= 0) {
                                    int i11 = weight3.value;
                                    if (IconCache.compare(i11, i3) < 0) {
                                        if (below3 == null || IconCache.compare(i11, below3.value) > 0) {
                                            below3 = weight3;
                                        }
                                    } else if (IconCache.compare(i11, i3) > 0) {
                                        if (above3 == null || IconCache.compare(i11, above3.value) < 0) {
                                            above3 = weight3;
                                        }
                                    } else {
                                        above3 = weight3;
                                        below3 = above3;
                                        break;
                                    }
                                }
                            }
                            if (above3 != null) {
                                below3 = above3;
                            }
                            List matching5 = new ArrayList(candidates.size());
                            int size9 = candidates.size();
                            for (int i12 = 0; i12 < size9; i12++) {
                                Candidate candidate5 = (Candidate) candidates.get(i12);
                                if (IconCache.same(candidate5.weight, below3)) {
                                    matching5.add(candidate5);
                                }
                            }
                            matching = matching5;
                            // If nothing at or under BOLD matched, a second scan looks only at
                            // weights at or above BOLD, again preferring the nearest above the
                            // request.
                            if (matching.isEmpty()) {
                                Count lowerBound = Count.BOLD;
                                int size10 = candidates.size();
                                Count below4 = null;
                                Count above4 = null;
                                for (int i13 = 0; i13 < size10; i13++) {
                                    Count weight4 = ((Candidate) candidates.get(i13)).weight;
                                    if (lowerBound == null || IconCache.compare(weight4.value, lowerBound.value) >= 0) {
                                        int i14 = weight4.value;
                                        if (IconCache.compare(i14, i3) < 0) {
                                            if (below4 == null || IconCache.compare(i14, below4.value) > 0) {
                                                below4 = weight4;
                                            }
                                        } else if (IconCache.compare(i14, i3) > 0) {
                                            if (above4 == null || IconCache.compare(i14, above4.value) < 0) {
                                                above4 = weight4;
                                            }
                                        } else {
                                            above4 = weight4;
                                            below4 = above4;
                                            break;
                                        }
                                    }
                                }
                                if (above4 != null) {
                                    below4 = above4;
                                }
                                List matching6 = new ArrayList(candidates.size());
                                int size11 = candidates.size();
                                for (int i15 = 0; i15 < size11; i15++) {
                                    Candidate candidate6 = (Candidate) candidates.get(i15);
                                    if (IconCache.same(candidate6.weight, below4)) {
                                        matching6.add(candidate6);
                                    }
                                }
                                matching = matching6;
                            }
                        }
                    }
                    Builder builder = environment.builder;
                    // The first surviving candidate is used; with none, the fallback's result is
                    // the font.
                    if (matching.size() > 0) {
                        Candidate candidate7 = (Candidate) matching.get(0);
                        candidate7.getClass();
                        SvgDrawableParser lock = (SvgDrawableParser) builder.lock;
                        Object loaded;
                        cached: {
                            // The lock covers only the memory and disk cache reads; loading below
                            // runs outside it.
                            synchronized (lock) {
                                CacheKey key2 = new CacheKey(candidate7);
                                CacheEntry entry = (CacheEntry) ((LruCache) builder.holder).get(key2);
                                if (entry == null) {
                                    entry = (CacheEntry) ((DiskCache) builder.diskCache).get(key2);
                                }
                                // A cache hit, even one whose value is null, jumps past loading
                                // and storing.
                                if (entry != null) {
                                    loaded = entry.value;
                                    break cached;
                                }
                            }
                            // A loader exception is not rethrown; the fallback's result is cached
                            // for this candidate in its place.
                            try {
                                loaded = loader.load(candidate7);
                            } catch (Exception e) {
                                loaded = fallback.invoke(typefaceRequest);
                            }
                            builder.getClass();
                            CacheKey cacheKey2 = new CacheKey(candidate7);
                            synchronized ((SvgDrawableParser) builder.lock) {
                                // A null result is stored in the disk cache as an empty entry and
                                // a non-null result in the memory cache, so a null later reads
                                // back as a hit with a null value.
                                if (loaded == null) {
                                    ((DiskCache) builder.diskCache).put(cacheKey2, new CacheEntry(null));
                                } else {
                                    ((LruCache) builder.holder).put(cacheKey2, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null load still yields a font through the fallback before synthesis
                        // applies the requested weight and style to the candidate.
                        Object resolvedFont = loaded == null ? fallback.invoke(typefaceRequest) : loaded;
                        Object synthesized = TypefaceResolver.resolve(typefaceRequest.fontSynthesis, resolvedFont, candidate7, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object fallbackValue = fallback.invoke(typefaceRequest);
                        pair = new Pair(null, fallbackValue);
                    }
                    List updatedCandidates = (List) pair.getFirst();
                    Object fontValue = pair.getSecond();
                    if (updatedCandidates == null) {
                        pending = new Loaded(fontValue, true);
                    } else {
                        Builder builder2 = environment.builder;
                        FontResolver resolver = new FontResolver(updatedCandidates, fontValue, typefaceRequest, builder2, drawBlock2, loader);
                        BuildersKt.launch(environment.scope, null, CoroutineStart.UNDISPATCHED, new ResolverBlock(resolver, null, (byte) 3), 1);
                        pending = new Pending(resolver);
                    }
                }
                // Platform path: a null or generic family gets the default typeface for the style
                // and weight, a named family gets a sans-serif variant, and any other key type
                // leaves pending null.
                if (pending == null) {
                    SvgDrawableParser platform = (SvgDrawableParser) lookup.wrapper.parser;
                    Key familyKey = typefaceRequest.fontFamily;
                    int fontStyle = typefaceRequest.fontStyle;
                    Count fontWeight = typefaceRequest.fontWeight;
                    platformFont: {
                        Typeface typeface;
                        if (familyKey != null && !(familyKey instanceof GenericFamily)) {
                            if (!(familyKey instanceof NamedFamily)) {
                                pending = null;
                                break platformFont;
                            }
                            NamedFamily named = (NamedFamily) familyKey;
                            // Platform kind 4 always asks for plain sans-serif with the requested
                            // weight and style.
                            switch (platform.kind) {
                                case 4:
                                    named.getClass();
                                    typeface = SvgDrawableParser.createTypeface("sans-serif", fontWeight, fontStyle);
                                    break;
                                default:
                                    named.getClass();
                                    // Hundreds of the weight pick the family: 0–1 thin, 2–3 light,
                                    // 4 plain, 5 medium, 8–10 black, and 6, 7 or anything outside
                                    // 0–10 plain; for example 300 gives 3 and so light.
                                    int weightToCheck = fontWeight.value / 100;
                                    String fontFilePath;
                                    if (weightToCheck >= 0 && weightToCheck < 2) {
                                        fontFilePath = "sans-serif-thin";
                                    } else if (2 <= weightToCheck && weightToCheck < 4) {
                                        fontFilePath = "sans-serif-light";
                                    } else if (weightToCheck != 4) {
                                        if (weightToCheck == 5) {
                                            fontFilePath = "sans-serif-medium";
                                        } else if ((6 > weightToCheck || weightToCheck >= 8) && 8 <= weightToCheck && weightToCheck < 11) {
                                            fontFilePath = "sans-serif-black";
                                        } else {
                                            fontFilePath = "sans-serif";
                                        }
                                    } else {
                                        fontFilePath = "sans-serif";
                                    }
                                    // a family that resolves to the platform default is treated as missing
                                    if (fontFilePath.length() == 0
                                            || IconCache.same(typeface = SvgDrawableParser.createTypefaceFromStyle(fontFilePath, fontWeight, fontStyle),
                                                    Typeface.create(Typeface.DEFAULT, PaddingHelper.styleFor(fontStyle, fontWeight)))
                                            || IconCache.same(typeface, SvgDrawableParser.createTypefaceFromStyle(null, fontWeight, fontStyle))) {
                                        typeface = null;
                                    }
                                    // A variant rejected as indistinguishable from the default is
                                    // replaced by plain sans-serif, so a named family always
                                    // yields a typeface here.
                                    if (typeface == null) {
                                        typeface = SvgDrawableParser.createTypefaceFromStyle("sans-serif", fontWeight, fontStyle);
                                    }
                                    break;
                            }
                        } else {
                            switch (platform.kind) {
                                case 4:
                                    typeface = SvgDrawableParser.createTypeface(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    typeface = SvgDrawableParser.createTypefaceFromStyle(null, fontWeight, fontStyle);
                                    break;
                            }
                        }
                        pending = new Loaded(typeface, true);
                    }
                    // Only a family key of an unhandled type reaches here; failure is reported
                    // through Intrinsics.fail, and if that returns, null is the result.
                    if (pending == null) {
                        Intrinsics.fail("Could not load font");
                        pending = null;
                    }
                }
                return pending;
            }
            case 24: {
                Layout layout2 = (Layout) this.first;
                Metrics metrics = (Metrics) this.second;
                Scope scope4 = (Scope) obj;
                scope4.begin();
                Clock clock = metrics.clock;
                clock.getClass();
                // The brush color is read from the clock on every draw, so each invocation may
                // paint a different color.
                long j5 = ((TimeStamp) clock.now()).value;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(j5);
                Draw.drawLayout(scope4, layout2, solidColorBrush3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                Recorder recorder = (Recorder) this.first;
                Controller controller = (Controller) this.second;
                DisposableEffectReceiver result3 = (DisposableEffectReceiver) obj;
                // Dispatches the controller and sets the state to true before returning the
                // Closure used for teardown.
                recorder.notifier.dispatch(controller);
                recorder.state.setValue(Boolean.TRUE);
                return new Closure(recorder, controller, (byte) 4);
            }
            case 26: {
                Splitter splitter = (Splitter) this.first;
                Measurer measurer = (Measurer) this.second;
                // Each span of the partition is measured at its running offset, and its result is
                // paired with a running index that starts at the partition's start.
                Partition partition = splitter.partition(((Integer) obj).intValue());
                int i16 = partition.start;
                List spans = (List) partition.items;
                List result4 = new ArrayList(spans.size());
                int i17 = i16;
                int startIdx = 0;
                int lenPlaceables = spans.size();
                int endIdx = 0;
                while (startIdx < lenPlaceables) {
                    // The span length is narrowed from long to int; for start 5 and lengths 2 and
                    // 3, the calls are measure(0, 2) and measure(2, 3), giving indices 5 and 6.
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
                // Measures the whole range from 0 up to the splitter's end for this index, then
                // places the item over that range at the placer's width.
                int end = splitter2.end(intValue);
                long m2;
                m2 = measurer2.measure(0, end);
                return placer2.place(intValue, 0, end, placer2.width, m2);
            }
            case 28: {
                StateRegistry registry = (StateRegistry) this.first;
                Object value2 = this.second;
                DisposableEffectReceiver result5 = (DisposableEffectReceiver) obj;
                // Starts tracking the captured value; the returned Closure carries the registry
                // and value for teardown.
                registry.tracked.track(value2);
                return new Closure(registry, value2, (byte) 5);
            }
            default: {
                StateSource stateSource = (StateSource) this.first;
                StateConfig stateConfig = (StateConfig) this.second;
                Map map = (Map) obj;
                // Builds a new registry from the captured source and config and the map passed as
                // the argument.
                return new StateRegistry(stateSource, map, stateConfig);
            }
        }
    }
}
