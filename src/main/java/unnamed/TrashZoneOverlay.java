/*
 * Draws a square video overlay, as large as fits the incoming constraints, with rounded corners
 * and a black background, and fills it with three layers: an embedded player view for the
 * ExoPlayer, a full-size pointer layer that hands drags to a DropHandler, and a canvas driven by a
 * SeekHandler. A round delete badge is added at the bottom only when showTrash is set. Each
 * handler is kept in the composer's remembered slots and rebuilt only when the inputs it was built
 * from report a change, so the changed() and rememberedValue() calls must run in the same order on
 * every pass.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.editor.EditorViewModel;

public final class TrashZoneOverlay implements ComposeFunction3 {
    /**
     * Passed to TextAction, which feeds the semantics of the player layer; a change to it rebuilds
     * that action.
     */
    public final String label;
    public final ExoPlayer player;
    /**
     * Supplies the key for the pointer layer and is handed to the SeekHandler.
     */
    public final TimelineState timelineState;
    public final DragHandle startHandle;
    public final DragHandle endHandle;
    public final ClipTimeline clipTimeline;
    public final DragHandle topHandle;
    public final DragHandle bottomHandle;
    public final DragHandle leftHandle;
    public final DragHandle rightHandle;
    public final EditorViewModel viewModel;
    public final DropCallback dropCallback;
    public final ActionCallback actionCallback;
    /**
     * This value, positionMs and showTrash are plain values captured at construction, so a new
     * instance is needed for a change to reach the composition.
     */
    public final boolean enabled;
    public final long positionMs;
    public final boolean showTrash;

    /**
     * Stores every argument unchanged; nothing is checked here and nothing is computed before
     * invoke runs.
     */
    public TrashZoneOverlay(String label, ExoPlayer player, TimelineState timelineState,
                            DragHandle startHandle, DragHandle endHandle, ClipTimeline clipTimeline,
                            DragHandle topHandle, DragHandle bottomHandle, DragHandle leftHandle,
                            DragHandle rightHandle, EditorViewModel viewModel,
                            DropCallback dropCallback, ActionCallback actionCallback,
                            boolean enabled, long positionMs, boolean showTrash) {
        this.label = label;
        this.player = player;
        this.timelineState = timelineState;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.clipTimeline = clipTimeline;
        this.topHandle = topHandle;
        this.bottomHandle = bottomHandle;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.viewModel = viewModel;
        this.dropCallback = dropCallback;
        this.actionCallback = actionCallback;
        this.enabled = enabled;
        this.positionMs = positionMs;
        this.showTrash = showTrash;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        Composer composerObj = (Composer) composer;
        int changedParam = (Integer) changed;
        long constraints = boxScope.constraints;
        ScreenDensity density = boxScope.density;
        // When the caller left the scope's change bits unset, the scope is compared here: 4 marks
        // it changed and 2 marks it the same.
        if ((changedParam & 6) == 0) {
            changedParam |= composerObj.changed(boxScope) ? 4 : 2;
        }
        // Runs the body unless the composer may skip it
        if (composerObj.shouldExecute(changedParam & 1, (changedParam & 0x13) != 18)) {
            // An unbounded side becomes infinity, so the min below picks the bounded side. For 360
            // by 640 dp the square is 360 dp.
            float maxWidth = ConstraintsMath.hasBoundedWidth(constraints)
                    ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            DpValue widthDp = new DpValue(maxWidth);
            float maxHeight = ConstraintsMath.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            DpValue heightDp = new DpValue(maxHeight);
            DpValue sideDp = widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp;

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clipping.clip(SizeModifiers.size(emptyModifier, sideDp.value), RoundedShapes.rounded(24.0F));
            long black = Colors.BLACK;
            SurfaceShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier zoneOverlay = DrawHelpers.background(clipped, black, rectangle);

            LayoutPolicy zoneAlignment = BoxLayout.measurePolicy(BoxSupport.topStartAlignment, false);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because the setters below apply them to the node that is about to be opened.
            int zoneCompFlags = Long.hashCode(composerObj.compoundKeyHash);
            LocalValues zoneCompositionLocals = composerObj.currentCompositionLocalMap();
            Modifier overlayMods = ModifierMaterializer.materialize(composerObj, zoneOverlay);
            composerObj.startReusableNode();
            boolean inserting = composerObj.inserting;
            NodeConstructor constructor = ComposeHost.layoutNodeConstructor;
            // Creates a layout node on the first composition and reuses the existing one when
            // recomposing.
            if (inserting) {
                composerObj.createNode(constructor);
            } else {
                composerObj.useNode();
            }
            NodeSetter setMeasurePolicy = BoxSupport.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerObj, zoneAlignment);
            NodeSetter setCompositionLocals = BoxSupport.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composerObj, zoneCompositionLocals);
            Integer keyHash = zoneCompFlags;
            NodeSetter setKeyHash = BoxSupport.setKeyHash;
            NodeUpdater.set(setKeyHash, composerObj, keyHash);
            // Reconciles the node after the key hash is set; the modifier setter follows.
            NodeUpdater.reconcile(composerObj);
            NodeSetter setModifier = BoxSupport.setModifier;
            NodeUpdater.set(setModifier, composerObj, overlayMods);

            BoxSupport boxScopeInst = BoxSupport.boxScope;
            FillModifier opaqueModifier = SizeModifiers.fillMaxSize;
            boolean labelChanged = composerObj.changed(this.label);
            Object trashClickHandler = composerObj.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Rebuilt only when the label changed or the slot is still empty on first composition.
            if (labelChanged || trashClickHandler == empty) {
                trashClickHandler = new TextAction(this.label, (byte) 10);
                composerObj.updateRememberedValue(trashClickHandler);
            }
            Modifier trashClickMod = Semantics.semantics(opaqueModifier, false, (ActionCallback) trashClickHandler);

            ExoPlayer player = this.player;
            // The two PlayerAction callbacks each take their own slot, so each checks the player
            // separately; they differ only in the byte passed and are given to androidView as its
            // first and third arguments.
            boolean playerChanged1 = composerObj.changedInstance(player);
            Object playerViewFactory = composerObj.rememberedValue();
            if (playerChanged1 || playerViewFactory == empty) {
                playerViewFactory = new PlayerAction(player, (byte) 0);
                composerObj.updateRememberedValue(playerViewFactory);
            }
            ActionCallback factoryCallback = (ActionCallback) playerViewFactory;
            boolean playerChanged2 = composerObj.changedInstance(player);
            Object playerViewUpdate = composerObj.rememberedValue();
            if (playerChanged2 || playerViewUpdate == empty) {
                playerViewUpdate = new PlayerAction(player, (byte) 1);
                composerObj.updateRememberedValue(playerViewUpdate);
            }
            ViewHelper.androidView(factoryCallback, trashClickMod, (ActionCallback) playerViewUpdate, composerObj, 0, 0);

            TimelineState timelineState2 = this.timelineState;
            Integer pointerKey = timelineState2.inputKey;

            // Uses the non-short-circuit | so that every changed() call runs and records its
            // argument, even after an earlier one has already found a change.
            boolean depsChanged = composerObj.changed(this.startHandle)
                    | composerObj.changed(this.endHandle)
                    | composerObj.changedInstance(this.clipTimeline)
                    | composerObj.changed(this.topHandle)
                    | composerObj.changed(this.bottomHandle)
                    | composerObj.changed(this.leftHandle)
                    | composerObj.changed(this.rightHandle)
                    | composerObj.changedInstance(this.viewModel)
                    | composerObj.changed(this.dropCallback)
                    | composerObj.changed(this.actionCallback);
            Object dragDropHandler = composerObj.rememberedValue();
            if (depsChanged || dragDropHandler == empty) {
                dragDropHandler = new DropHandler(this.clipTimeline, this.viewModel, this.dropCallback, this.actionCallback, this.startHandle, this.endHandle, this.topHandle, this.bottomHandle, this.leftHandle, this.rightHandle);
                composerObj.updateRememberedValue(dragDropHandler);
            }
            // The pointer layer is keyed on the timeline's input key as well as being given a new
            // DropHandler whenever any of the handles, callbacks, view model or timeline change.
            Modifier dropZoneModifier = PointerInput.pointerInput(opaqueModifier, pointerKey, (PointerInputEventHandler) dragDropHandler);

            // The seek handler captures enabled and positionMs by value, so a change to either one
            // alone is enough to rebuild it.
            boolean seekChanged = composerObj.changedInstance(this.clipTimeline)
                    | composerObj.changedInstance(timelineState2)
                    | composerObj.changedBoolean(this.enabled)
                    | composerObj.changedLong(this.positionMs);
            Object seekHandler = composerObj.rememberedValue();
            if (seekChanged || seekHandler == empty) {
                seekHandler = new SeekHandler(this.clipTimeline, timelineState2, this.enabled, this.positionMs);
                composerObj.updateRememberedValue(seekHandler);
            }
            // The canvas is drawn through the same full-size pointer modifier, so both share one
            // layer that covers the whole box.
            SettingsLabel.canvas(dropZoneModifier, (ActionCallback) seekHandler, composerObj, 0);
            // The two branches open replace groups with different keys, so turning showTrash on or
            // off swaps the badge subtree instead of reusing its slots.
            if (this.showTrash) {
                composerObj.startReplaceGroup(-1379732857);
                // Aligned to the bottom center of the box with 18 dp of bottom padding; the badge
                // is a 78 dp circle whose background colour comes from a fixed constant.
                Modifier trashLayout = PaddingHelper.padding(boxScopeInst.align(emptyModifier, BoxSupport.bottomAlignment), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                Modifier trashSized = SizeModifiers.size(trashLayout, 78.0F);
                Modifier trashShaped = Clipping.clip(trashSized, RoundedShapes.full);
                Modifier trashBg = DrawHelpers.background(trashShaped, DrawHelpers.colorOf(3437520476L), rectangle);
                // Centers the icon inside the badge; this node repeats the same create-or-reuse
                // and setter sequence as the outer box.
                LayoutPolicy trashAlignment = BoxLayout.measurePolicy(BoxSupport.centerAlignment, false);
                int trashCompFlags = Long.hashCode(composerObj.compoundKeyHash);
                LocalValues trashCompositionLocals = composerObj.currentCompositionLocalMap();
                Modifier trashMods = ModifierMaterializer.materialize(composerObj, trashBg);
                composerObj.startReusableNode();
                if (composerObj.inserting) {
                    composerObj.createNode(constructor);
                } else {
                    composerObj.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerObj, trashAlignment);
                NodeUpdater.set(setCompositionLocals, composerObj, trashCompositionLocals);
                KeyHashHelper.setKeyHash(trashCompFlags, composerObj, setKeyHash, composerObj);
                NodeUpdater.set(setModifier, composerObj, trashMods);
                // Builds the rounded delete icon once and caches it
                ImageVector trashIcon = RoundedDeleteIcon.cached;
                if (trashIcon == null) {
                    // Sets a 24 by 24 viewport, so every path coordinate below lies between 0 and
                    // 24.
                    VectorBuilder builder = new VectorBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(black);
                    IconPathBuilder path = new IconPathBuilder((byte) 0);
                    // The first subpath is a rectangle with 2-unit rounded corners that spans x 6
                    // to 18 and y 7 to 21.
                    path.moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(9.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    // The second subpath is a bar 2 units high between y 4 and 6 with a raised
                    // middle tab; its ends are rounded by the reflective curves.
                    path.moveTo(18.0F, 4.0F);
                    path.horizontalLineToRelative(-2.5F);
                    path.lineToRelative(-0.71F, -0.71F);
                    path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                    path.horizontalLineTo(9.91F);
                    path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    path.lineTo(8.5F, 4.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    trashIcon = builder.build();
                    RoundedDeleteIcon.cached = trashIcon;
                }
                // The content description is read from a string resource, so it follows the device
                // locale.
                String iconDesc = Bits.stringResource(R.string.trash_zone_description, composerObj);
                VectorIcons.icon(trashIcon, iconDesc, null, Colors.WHITE, composerObj, 3072, 4);
                // The first endGroup closes the badge node and the second closes the showTrash
                // replace group.
                composerObj.endGroup(true);
                composerObj.endGroup(false);
            } else {
                composerObj.startReplaceGroup(-1379114934);
                composerObj.endGroup(false);
            }
            // Closes the outer box node opened before the player view.
            composerObj.endGroup(true);
        } else {
            // When skipping is allowed, the composer keeps the previous output of this whole
            // group.
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
