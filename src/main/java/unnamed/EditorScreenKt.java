/*
 * Builds a video sticker editor screen from the TimelineState that an EditorViewModel publishes.
 * EditorScreen resolves the model and collects its uiState. It keeps an ExoPlayer, a ClipTimeline
 * and small state holders across passes through composer.rememberedValue, starts the player, shot
 * and message effects, and hands all of it to a scaffold. Depending on the state's sheet and
 * previewStickerId it then adds LabelEditSheet, StickerGrid or StickerPreview, which build tiles
 * and dialogs from built-in and imported stickers. The other methods draw the toolbar, top bar,
 * playback slider, preview panel, shot tabs, tint swatches and action buttons. Apart from early
 * returns, each method runs in one order: startRestartGroup, a dirty mask built from its
 * arguments, the body or skipToGroupEnd as composer.N decides, then endRestartGroup with a
 * restarter that holds the same arguments stored in scope.update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.format.DateUtils;

import androidx.media3.exoplayer.ExoPlayer;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.editor.EditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A container with only static members: the sticker category keys and the editor's composable
 * functions. Each function takes a ComposerRef followed by a changed mask, and two of them also
 * take a trailing defaults mask.
 */
public abstract class EditorScreenKt {

    /**
     * Thirteen category keys in a fixed order. The four keys StickerGrid assigns to built-in
     * stickers (faces, celebrate, love, extra) are in this list. Imported stickers carry their own
     * category string from their pack info, and that string is not checked against the list here.
     */
    public static final List stickerCategories = UiCalls.listOf(new String[]{"faces", "reactions", "objects", "nature", "food_drink",
            "decor", "characters", "symbols", "lettering", "misc", "celebrate", "love", "extra"});

    /**
     * Entry point of the editor. dropCallback goes into the scaffold content, and actionCallback
     * goes into the message effect together with the snackbar state. editorViewModel is a fallback
     * that is used only under the condition in the defaults block. The mask gives dropCallback 4
     * or 2 and actionCallback 32 or 16, and it always forces 0x80 for the model slot, so the model
     * argument is never compared.
     */
    public static final void EditorScreen(ZeroArgFunction dropCallback, OneArgFunction actionCallback, EditorViewModel editorViewModel,
            ComposerRef composer, int changed) {
        // Calling getClass on each callback throws NullPointerException straight away if it is
        // null. This happens before any group is opened.
        dropCallback.getClass();
        actionCallback.getClass();
        // Opens the group that endRestartGroup closes at the bottom. Every path except the return
        // for a missing owner reaches that close.
        composer.startRestartGroup(1277875627);
        // Each callback adds the higher of its two bits when its composer.h call returns true. For
        // example, with changed 0 and both calls false, dirty is 2 | 16 | 0x80 = 0x92.
        int dirty = changed | (composer.h(dropCallback) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16) | 0x80;
        EditorViewModel viewModel;
        // Masked with 0x93, the value 0x92 from the example equals 146, so the second argument to
        // composer.N is false. A 4 or 32 bit, or bit 0, makes it true. When composer.N returns
        // false, the else branch skips the body and keeps the caller's model.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The model is resolved between startDefaults and endDefaults. The reuse branch and
            // the lookup branch both fall through to endDefaults.
            composer.startDefaults();
            int resolvedDirty;
            EditorViewModel resolvedModel;
            // The caller's editorViewModel is used only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false. Otherwise the model is fetched through the owner from LocalStoreOwners.current,
            // and the argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the model's three bits, including the forced 0x80. Only the 0x70 callback
                // group of resolvedDirty is read later, so clearing these bits does not affect
                // that test.
                resolvedDirty = dirty & ~0x380;
                resolvedModel = editorViewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.current(composer);
                // With no owner this returns right after SpacedByAlignment.illegalState, so this pass has neither a model
                // nor a restart lambda.
                if (owner == null) {
                    SpacedByAlignment.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras come from the same owner whose store is
                // searched. The model is therefore created or fetched inside that owner's scope.
                ModelProviderFactory factory = ViewModelFactoryCalls.viewModelFactory(ScreenScaffold.defaultFactory(owner), composer);
                CreationExtrasRef extras = ScreenScaffold.defaultExtras(owner);
                // The lookup is keyed by the EditorViewModel class. Passes that reach this branch
                // with the same owner get the same model instance back from the owner's store.
                resolvedModel = (EditorViewModel) ViewModelCalls.viewModel(ReflectionCalls.getOrCreateKotlinClass(EditorViewModel.class), owner, factory, extras, composer);
                // Same mask as the reuse branch, so the effect keys below do not depend on how the
                // model was found.
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Every later uiState.getValue() call in this pass reads the TimelineState most
            // recently collected from resolvedModel.uiState.
            MutableStateHolder uiState = ComposeFlowCalls.collectAsState(resolvedModel.uiState, composer);
            Context context = (Context) composer.j(Locals.LocalContext);
            Resources resources = (Resources) composer.j(Locals.LocalResources);
            // The rememberedValue reads in this body take no key, so each read is tied to its
            // stored value only by position. The order is player, timeline, snackbar holder,
            // position, playing flag, menu flag, then the callbacks and effect blocks. Inserting
            // or reordering a read shifts every later pairing.
            Object cachedPlayer = composer.rememberedValue();
            EmptySentinel empty = Empty.INSTANCE;
            // The player is built only when the stored value equals Empty.INSTANCE. Later passes get the
            // same ExoPlayer back, so it is not rebuilt for a new context.
            if (cachedPlayer == empty) {
                cachedPlayer = new ExoPlayer.Builder(context).build();
                composer.updateRememberedValue(cachedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) cachedPlayer;
            // Throws NullPointerException at once if the stored slot held null instead of a
            // player.
            exoPlayer.getClass();
            Object cachedTimeline = composer.rememberedValue();
            if (cachedTimeline == empty) {
                // Built once, with a reference to importedArtwork on the model from the pass that
                // created it. Unlike the callbacks further down, this slot is not rebuilt when
                // composer.h(resolvedModel) is true.
                cachedTimeline = new ClipTimeline(context,
                        new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "importedArtwork",
                        "importedArtwork(Ljava/lang/String;)Lcom/example/nutday/stickers/SvgArtwork;", 0, (byte) 10));
                composer.updateRememberedValue(cachedTimeline);
            }
            ClipTimeline clipTimeline = (ClipTimeline) cachedTimeline;
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                // One holder shared by the snackbar host lambda and the message effect, so
                // messages the effect posts show up in the host the scaffold draws.
                cachedSnackbar = new MutableHolder();
                composer.updateRememberedValue(cachedSnackbar);
            }
            MutableHolder snackbarHostState = (MutableHolder) cachedSnackbar;
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                // The playback position in milliseconds, starting at 0. The player effect, the
                // shot trim effect, the playback effect and the scaffold content all share this
                // one holder, so a position written by any of them is seen by the rest.
                cachedPosition = new LongStateHolder(0L);
                composer.updateRememberedValue(cachedPosition);
            }
            LongStateHolder positionState = (LongStateHolder) cachedPosition;
            Object cachedPlaying = composer.rememberedValue();
            if (cachedPlaying == empty) {
                // The playing flag, starting false. The player effect, the playback effect and the
                // scaffold content capture it, and its current value is also a key of the playback
                // effect.
                cachedPlaying = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPlaying);
            }
            MutableStateHolder playing = (MutableStateHolder) cachedPlaying;
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                // Starts false and is only handed to EditorScaffoldContent, which owns whatever
                // menu reads it.
                cachedExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) cachedExpanded;
            // Byte 0 and byte 1 build two picker contracts. Each is paired below with an
            // ImportPickerCallback that uses the same byte, so the two launchers deliver their
            // results to different handlers on the model.
            DocumentPickerContract importContract = new DocumentPickerContract((byte) 0);
            boolean importModelChanged = composer.h(resolvedModel);
            Object onImportResult = composer.rememberedValue();
            // Rebuilt when composer.h(resolvedModel) is true or the slot is empty, so the callback
            // always targets the model resolved in the current pass.
            if (importModelChanged || onImportResult == empty) {
                onImportResult = new ImportPickerCallback(resolvedModel, (byte) 0);
                composer.updateRememberedValue(onImportResult);
            }
            // The launcher is registered on every pass with the current callback. The sticker
            // sheet later wraps it in an ImportPickerAction.
            ResultLauncher importLauncher = ModifierLauncherCalls.rememberLauncherForActivityResult(importContract, (OneArgFunction) onImportResult, composer);
            DocumentPickerContract importPackContract = new DocumentPickerContract((byte) 1);
            boolean importPackModelChanged = composer.h(resolvedModel);
            Object onImportPackResult = composer.rememberedValue();
            if (importPackModelChanged || onImportPackResult == empty) {
                onImportPackResult = new ImportPickerCallback(resolvedModel, (byte) 1);
                composer.updateRememberedValue(onImportPackResult);
            }
            ResultLauncher importPackLauncher = ModifierLauncherCalls.rememberLauncherForActivityResult(importPackContract, (OneArgFunction) onImportPackResult, composer);
            // True when ValueAnimator.areAnimatorsEnabled() reports that animators are turned off
            // in system settings. The flag is passed to the scaffold content.
            boolean reduceMotion = !ValueAnimator.areAnimatorsEnabled();
            boolean playerChanged = composer.h(exoPlayer);
            Object playerEffect = composer.rememberedValue();
            if (playerChanged || playerEffect == empty) {
                // Captures the player, the playing flag and the position holder. It is rebuilt
                // only when composer.h(exoPlayer) is true or nothing is stored yet.
                playerEffect = new PlayerEffectLambda(exoPlayer, playing, positionState, (byte) 13);
                composer.updateRememberedValue(playerEffect);
            }
            // Keyed on the player object alone. Because the remembered player is reused across
            // passes, the key stays the same while this slot keeps its value.
            EffectCalls.disposableEffect(exoPlayer, (OneArgFunction) playerEffect, composer);
            TimelineState state = (TimelineState) uiState.getValue();
            ShotPlan plan = state.plan;
            Shot shot;
            // With no plan there is no shot. With no shot, both start and end stay null for the
            // EffectCalls.disposableEffectKeys call below.
            if (plan != null) {
                ArrayList shots = plan.shots;
                // getOrNull gives null when selectedShot is outside the list. For example,
                // selectedShot 3 with three shots (indices 0 to 2) yields no shot, so both trim
                // bounds stay null.
                shot = (Shot) CollectionHelpers.getOrNull(state.selectedShot, shots);
            } else {
                shot = null;
            }
            Long shotStart;
            Long shotEnd;
            if (shot != null) {
                shotStart = shot.startMs;
                shotEnd = shot.endMs;
            } else {
                shotEnd = null;
                shotStart = null;
            }
            VideoSource video = ((TimelineState) uiState.getValue()).video;
            // With no video, null is passed as the third key, the same as with no shot.
            String videoUri = video != null ? video.uri : null;
            // The three results are combined with a non-short-circuit |, so composer.f and both
            // composer.h calls run on every pass whatever the earlier results are.
            boolean shotChanged = composer.f(uiState) | composer.h(shot) | composer.h(exoPlayer);
            Object shotEffect = composer.rememberedValue();
            if (shotChanged || shotEffect == empty) {
                shotEffect = new ShotTrimPreviewEffect(shot, exoPlayer, uiState, positionState);
                composer.updateRememberedValue(shotEffect);
            }
            // The keys are the shot's start, end and the video URI. Changing a trim bound or
            // swapping the video gives a new key set, while the captured block is replaced only
            // when shotChanged is true.
            EffectCalls.disposableEffectKeys(shotStart, shotEnd, videoUri, (OneArgFunction) shotEffect, composer);
            Boolean playingValue = (Boolean) playing.getValue();
            // Unboxing guard. A null in the playing holder throws here, before it is used as an
            // effect key.
            playingValue.getClass();
            boolean playbackPlayerChanged = composer.h(exoPlayer);
            Object playbackEffect = composer.rememberedValue();
            if (playbackPlayerChanged || playbackEffect == empty) {
                // Playback block 5, capturing the player, the playing flag and the position
                // holder. The null argument sits in the slot that block 6 also leaves null.
                playbackEffect = new EditorEffectBlock(exoPlayer, playing, positionState, null, (byte) 5);
                composer.updateRememberedValue(playbackEffect);
            }
            // Keyed on the player and the current playing value. Toggling the flag from false to
            // true produces a different key pair.
            EffectCalls.launchedEffectKeys(exoPlayer, playingValue, (Function2Base) playbackEffect, composer);
            // (resolvedDirty & 0x70) == 32 is true when composer.h(actionCallback) returned true
            // in the mask. A new callback therefore also rebuilds the message block, as a new
            // model or new resources do.
            boolean messagesChanged = composer.h(resolvedModel) | (resolvedDirty & 0x70) == 32 | composer.h(resources);
            Object messagesEffect = composer.rememberedValue();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = new EditorEffectBlock(resolvedModel, actionCallback, snackbarHostState, resources, null, (byte) 6);
                composer.updateRememberedValue(messagesEffect);
            }
            // The only key is UnitSingleton.INSTANCE, which is constant. A rebuilt block object is
            // stored, but the key itself never changes between passes.
            EffectCalls.launchedEffect((Function2Base) messagesEffect, composer, UnitSingleton.INSTANCE);
            // Back presses are taken over only while a sheet is open. With EditorSheet.NONE the
            // handler is passed false.
            boolean sheetOpen = ((TimelineState) uiState.getValue()).sheet != EditorSheet.NONE;
            boolean backModelChanged = composer.h(resolvedModel);
            Object onBackPressed = composer.rememberedValue();
            if (backModelChanged || onBackPressed == empty) {
                // Rebuilt whenever composer.h(resolvedModel) is true, so a back press closes the
                // sheet on the current model.
                onBackPressed = new CloseSheetOnBack(resolvedModel, (byte) 22);
                composer.updateRememberedValue(onBackPressed);
            }
            ComposeMiscCalls.backHandler(sheetOpen, (ZeroArgFunction) onBackPressed, composer, 0, 0);
            // The scaffold background comes from the current color scheme's background color.
            long containerColor = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).background;
            ScaffoldState insets = new ScaffoldState(0);
            // Wraps FrameLambda around the shared snackbar holder, so the scaffold's host displays
            // what the message effect posts.
            ComposableBlock snackbarHost = ComposableLambdaCalls.rememberComposableLambda(1828524657, new FrameLambda(snackbarHostState, (byte) 1), composer);
            // The content lambda captures the state, the drop callback, the model, the player, the
            // timeline, reduceMotion, the selected shot and the three remembered holders. It is
            // the only place in this method that receives menuExpanded.
            EditorScaffoldContent content = new EditorScaffoldContent(uiState, dropCallback, resolvedModel, exoPlayer, clipTimeline, reduceMotion, shot,
                    positionState, menuExpanded, playing);
            // The same object as uiState, typed as DragHandle. The sheet and preview checks below
            // read their TimelineState through it.
            DragHandle stateRef = uiState;
            // Only the snackbar host, the container color, the insets and the content are
            // supplied. The other scaffold slots get null or 0.
            ScreenScaffold.Scaffold(null, null, null, snackbarHost, null, 0, containerColor, 0L, insets, ComposableLambdaCalls.rememberComposableLambda(-444659910, content, composer),
                    composer, 805309440);
            // Each sheet branch, including its empty else, is bracketed by composer.V with its own
            // constant and by composer.p(false), so both outcomes open and close a group.
            if (((TimelineState) stateRef.getValue()).sheet == EditorSheet.LABEL) {
                composer.V(-1391061316);
                // selectedSticker() may return null. LabelEditSheet then closes its group without
                // drawing a sheet.
                StickerState selected = ((TimelineState) stateRef.getValue()).selectedSticker();
                boolean closeChanged = composer.h(resolvedModel);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    // A zero-argument reference to closeSheet, used as the sheet's dismiss action.
                    ViewModelActionRef closeSheet = new ViewModelActionRef(0, resolvedModel, EditorViewModel.class, "closeSheet", "closeSheet()V", 0,
                            (byte) 16);
                    composer.updateRememberedValue(closeSheet);
                    closeRef = closeSheet;
                }
                ZeroArgFunction onClose = (ZeroArgFunction) closeRef;
                boolean updateChanged = composer.h(resolvedModel);
                Object updateRef = composer.rememberedValue();
                if (updateChanged || updateRef == empty) {
                    // A one-argument reference to updateLabel, which LabelSheetContent calls with
                    // edited LabelData.
                    updateRef = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "updateLabel",
                            "updateLabel(Lcom/example/nutday/domain/model/LabelData;)V", 0, (byte) 9);
                    composer.updateRememberedValue(updateRef);
                }
                OneArgFunction onUpdateLabel = (OneArgFunction) updateRef;
                StickerStateCompanion companion = StickerState.Companion;
                // Passes 0 as changed, so LabelEditSheet builds every group of its mask itself.
                LabelEditSheet(selected, onClose, onUpdateLabel, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1390881609);
                composer.p(false);
            }
            // The label and sticker sheets are tested separately. Since sheet holds one value at a
            // time, at most one of the two is built in a pass.
            if (((TimelineState) stateRef.getValue()).sheet == EditorSheet.STICKER) {
                composer.V(-1390820818);
                TimelineState sheetState = (TimelineState) stateRef.getValue();
                boolean closeChanged = composer.h(resolvedModel);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    ViewModelActionRef closeSheet = new ViewModelActionRef(0, resolvedModel, EditorViewModel.class, "closeSheet", "closeSheet()V", 0,
                            (byte) 6);
                    composer.updateRememberedValue(closeSheet);
                    closeRef = closeSheet;
                }
                ZeroArgFunction onClose = (ZeroArgFunction) closeRef;
                boolean addChanged = composer.h(resolvedModel);
                Object addRef = composer.rememberedValue();
                if (addChanged || addRef == empty) {
                    // addSticker, addImportedSticker, previewSticker and setStickerTint are each
                    // wrapped as a reference on the same resolvedModel. Each is rebuilt whenever
                    // its own composer.h(resolvedModel) call is true.
                    addRef = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "addSticker", "addSticker(Ljava/lang/String;)V",
                            0, (byte) 3);
                    composer.updateRememberedValue(addRef);
                }
                OneArgFunction onAddSticker = (OneArgFunction) addRef;
                boolean addImportedChanged = composer.h(resolvedModel);
                Object addImportedRef = composer.rememberedValue();
                if (addImportedChanged || addImportedRef == empty) {
                    EditorMethodRef addImported = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "addImportedSticker",
                            "addImportedSticker(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(addImported);
                    addImportedRef = addImported;
                }
                OneArgFunction onAddImportedSticker = (OneArgFunction) addImportedRef;
                boolean previewChanged = composer.h(resolvedModel);
                Object previewRef = composer.rememberedValue();
                if (previewChanged || previewRef == empty) {
                    EditorMethodRef previewSticker = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "previewSticker",
                            "previewSticker(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.updateRememberedValue(previewSticker);
                    previewRef = previewSticker;
                }
                OneArgFunction onPreviewSticker = (OneArgFunction) previewRef;
                boolean tintChanged = composer.h(resolvedModel);
                Object tintRef = composer.rememberedValue();
                if (tintChanged || tintRef == empty) {
                    EditorMethodRef setTint = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "setStickerTint", "setStickerTint(I)V", 0,
                            (byte) 6);
                    composer.updateRememberedValue(setTint);
                    tintRef = setTint;
                }
                OneArgFunction onSetTint = (OneArgFunction) tintRef;
                boolean importLauncherChanged = composer.h(importLauncher);
                Object importRef = composer.rememberedValue();
                if (importLauncherChanged || importRef == empty) {
                    // Wraps the single-file launcher (byte 0). The action below wraps the second
                    // launcher (byte 1). Each is rebuilt only when its own launcher object reports
                    // a change.
                    importRef = new ImportPickerAction(importLauncher, (byte) 0);
                    composer.updateRememberedValue(importRef);
                }
                ZeroArgFunction onImport = (ZeroArgFunction) importRef;
                boolean importPackLauncherChanged = composer.h(importPackLauncher);
                Object importPackRef = composer.rememberedValue();
                if (importPackLauncherChanged || importPackRef == empty) {
                    importPackRef = new ImportPickerAction(importPackLauncher, (byte) 1);
                    composer.updateRememberedValue(importPackRef);
                }
                // Passes TimelineState.$stable as changed, so its bits sit in the first group,
                // where timelineState is.
                StickerGrid(sheetState, onClose, onAddSticker, onAddImportedSticker, onPreviewSticker, onSetTint, onImport,
                        (ZeroArgFunction) importPackRef, composer, TimelineState.$stable);
                composer.p(false);
            } else {
                composer.V(-1390320137);
                composer.p(false);
            }
            // The preview dialog depends only on previewStickerId, not on sheet. It can therefore
            // appear over the sticker sheet, or with no sheet open.
            String previewStickerId = ((TimelineState) stateRef.getValue()).previewStickerId;
            if (previewStickerId == null) {
                composer.V(-1390283372);
                composer.p(false);
            } else {
                composer.V(-1390283371);
                TimelineState previewState = (TimelineState) stateRef.getValue();
                boolean artworkChanged = composer.h(resolvedModel);
                Object artworkRef = composer.rememberedValue();
                if (artworkChanged || artworkRef == empty) {
                    // A second importedArtwork reference, separate from the one inside
                    // ClipTimeline, rebuilt whenever composer.h(resolvedModel) is true.
                    artworkRef = new EditorMethodRef(1, resolvedModel, EditorViewModel.class, "importedArtwork",
                            "importedArtwork(Ljava/lang/String;)Lcom/example/nutday/stickers/SvgArtwork;", 0,
                            (byte) 7);
                    composer.updateRememberedValue(artworkRef);
                }
                OneArgFunction artworkLoader = (OneArgFunction) artworkRef;
                boolean dismissChanged = composer.h(resolvedModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    // Dismissing the preview calls dismissStickerPreview on the model, which is
                    // expected to clear previewStickerId so this branch stops running.
                    ViewModelActionRef dismissPreview = new ViewModelActionRef(0, resolvedModel, EditorViewModel.class, "dismissStickerPreview",
                            "dismissStickerPreview()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismissPreview);
                    dismissRef = dismissPreview;
                }
                // TimelineState.$stable << 3 moves those bits into the second group (0x70),
                // matching timelineState's position in StickerPreview.
                StickerPreview(previewStickerId, previewState, artworkLoader, (ZeroArgFunction) dismissRef, composer,
                        TimelineState.$stable << 3);
                composer.p(false);
            }
            // The model actually used in this pass is what the restarter keeps, so a rerun does
            // not depend on the argument the caller gave.
            viewModel = resolvedModel;
        } else {
            // The body is skipped, so nothing was resolved. The caller's argument is kept as the
            // model for the restarter.
            composer.skipToGroupEnd();
            viewModel = editorViewModel;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the original changed, not dirty, together with both callbacks
            // and the chosen model.
            scope.update = new EditorScreenRestarter((byte) 5, changed, dropCallback, actionCallback, viewModel);
        }
    }

    /**
     * Draws a horizontally scrolling row of seven ActionButtons: add label, add sticker,
     * duplicate, delete, camera tracking, undo and redo. Duplicate, delete and tracking are
     * enabled only when a sticker is selected; tracking also needs trackingAvailable. Undo and
     * redo follow canUndo and canRedo.
     */
    public static final void EditorToolbar(TimelineState timelineState, ZeroArgFunction onAddLabel, ZeroArgFunction onAddSticker,
            ZeroArgFunction onDuplicate, ZeroArgFunction onDelete, ZeroArgFunction onToggleTracking, ZeroArgFunction onUndo, ZeroArgFunction onRedo, ComposerRef composer, int changed) {
        composer.startRestartGroup(1341948798);
        // For timelineState, bit 8 of changed selects composer.h instead of composer.f. Each
        // argument then adds the higher of its two bits when its call returns true: 4 or 2 for
        // timelineState, up to 8388608 or 4194304 for onRedo.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(onAddLabel) ? 32 : 16) | (composer.h(onAddSticker) ? 256 : 128)
                | (composer.h(onDuplicate) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192)
                | (composer.h(onToggleTracking) ? 131072 : 65536) | (composer.h(onUndo) ? 1048576 : 524288)
                | (composer.h(onRedo) ? 8388608 : 4194304);
        // 4793490 is 0x492492, one low bit from each of the eight three-bit groups. Any higher
        // bit, or bit 0, makes the masked value differ.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Full width and scrollable with a remembered scroll state, with 20 of horizontal
            // padding and none vertically.
            ModifierRef toolbarModifier = PaddingAndSlots.paddingSymmetricDefaults(EffectCalls.scroll(Modifiers.FillMaxWidth, EffectCalls.rememberScrollState(composer), false), 20.0F, 0.0F, 2);
            // Children are spaced 4 apart and aligned to the top.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(4.0F, new SpacedByAlignment((byte) 1)), NodeSetters.TOP, composer, 6);
            // The node is emitted in a fixed order: key hash, locals and modifier are read;
            // composer.S picks composer.k with ComposeHost.CONSTRUCTOR or composer.i0; then the
            // measure policy, locals, key hash and modifier are set. The same order repeats for
            // every row, column and box in this file.
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, toolbarModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeHost.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer key = compositeKey;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, key);
            // Runs between the key hash setter and the modifier setter. The methods that use
            // KeyHashAndConcat.setKeyHash do not call it separately.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty << 6 & 0x1c00 moves onAddLabel's group from 0x70 to 0x1c00, the slot of
            // ActionButton's fourth parameter, onClick. For example, 32 becomes 2048. Defaults 4
            // makes ActionButton ignore the false passed for enabled and use true.
            ActionButton(PaddingAndSlots.ADD_LABEL_ICON, StringResources.stringResource(R.string.add_label, composer), false, onAddLabel, composer,
                    dirty << 6 & 0x1c00 | 6, 4);
            // dirty << 3 & 0x1c00 moves onAddSticker from 0x380 to the onClick group. With
            // defaults 4 this button, like add label, is enabled.
            ActionButton(PaddingAndSlots.ADD_STICKER_ICON, StringResources.stringResource(R.string.add_sticker, composer), false, onAddSticker, composer,
                    dirty << 3 & 0x1c00 | 6, 4);
            // onDuplicate already sits at 0x1c00, so dirty is masked without a shift. Defaults 0
            // makes the passed enabled flag count.
            ActionButton(PaddingAndSlots.DUPLICATE_ICON, StringResources.stringResource(R.string.duplicate, composer), timelineState.selectedSticker() != null,
                    onDuplicate, composer, dirty & 0x1c00 | 6, 0);
            // dirty >> 3 moves onDelete from 0xe000 down to 0x1c00.
            ActionButton(PaddingAndSlots.DELETE_ICON, StringResources.stringResource(R.string.delete, composer), timelineState.selectedSticker() != null, onDelete,
                    composer, dirty >> 3 & 0x1c00 | 6, 0);
            // The tracking icon is a lambda over the whole timeline state, not a fixed icon, so it
            // can reflect the selected sticker.
            ComposableBlock trackIcon = ComposableLambdaCalls.rememberComposableLambda(-268755319, new EditorSlotContent(timelineState, (byte) 10), composer);
            StickerState selected = timelineState.selectedSticker();
            String trackLabel;
            // The label shows tracking as on only when a sticker is selected and its trackCamera
            // is true. With no selection the off label is used.
            if (selected != null && selected.trackCamera) {
                composer.V(1465250048);
                trackLabel = StringResources.stringResource(R.string.track_camera_on, composer);
                composer.p(false);
            } else {
                composer.V(1465327455);
                trackLabel = StringResources.stringResource(R.string.track_camera_off, composer);
                composer.p(false);
            }
            // dirty >> 6 moves onToggleTracking from 0x70000 to 0x1c00.
            ActionButton(trackIcon, trackLabel,
                    timelineState.selectedSticker() != null && timelineState.trackingAvailable, onToggleTracking,
                    composer, dirty >> 6 & 0x1c00 | 6, 0);
            // dirty >> 9 moves onUndo from 0x380000 to 0x1c00, and the next call uses >> 12 to
            // move onRedo from 0x1c00000.
            ActionButton(PaddingAndSlots.UNDO_ICON, StringResources.stringResource(R.string.undo, composer), timelineState.canUndo, onUndo, composer,
                    dirty >> 9 & 0x1c00 | 6, 0);
            ActionButton(PaddingAndSlots.REDO_ICON, StringResources.stringResource(R.string.redo, composer), timelineState.canRedo, onRedo, composer,
                    dirty >> 12 & 0x1c00 | 6, 0);
            // composer.p(true) here closes the row node opened after composer.Y.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToolbarAndGridRestarter is shared with StickerGrid, which also takes a state plus
            // seven callbacks.
            scope.update = new ToolbarAndGridRestarter(timelineState, onAddLabel, onAddSticker, onDuplicate, onDelete, onToggleTracking, onUndo,
                    onRedo, changed);
        }
    }

    /**
     * A 56-high, full-width bar: a back icon button, a title that fills the remaining width, then
     * a share button in accent colors.
     */
    public static final void EditorTopBar(ZeroArgFunction onBack, ZeroArgFunction onOpenShare, ComposerRef composer, int changedInstance) {
        composer.startRestartGroup(-1467507419);
        // onBack adds 4 or 2 and onOpenShare adds 32 or 16. 18 is 0x12, the low bits of both
        // groups, so the masked check at 0x13 matches only when both calls returned false and bit
        // 0 is clear.
        int dirty = changedInstance | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenShare) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Height 56, with 8 of horizontal padding on both sides.
            ModifierRef barModifier = PaddingAndSlots.paddingSymmetricDefaults(Modifiers.height(Modifiers.FillMaxWidth, 56.0F), 8.0F, 0.0F, 2);
            VerticalAlignmentAlias centerVertically = NodeSetters.CENTER_VERTICALLY;
            // Start arrangement with vertical centering. The title's weight below decides how the
            // space between the two buttons is filled.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.Start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, barModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeHost.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer key = compositeKey;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, key);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the onBack group unchanged into the first group of ContextAndComposableCalls.IconButton.
            ContextAndComposableCalls.IconButton(onBack, Modifiers.size(ComposeModifierTag.INSTANCE, 48.0F), false, null, null, PaddingAndSlots.BACK_ICON, composer, dirty & 0xe | 0x180000, 60);
            // The title comes from R.string.editor_title in the current locale's resources.
            String title = StringResources.stringResource(R.string.editor_title, composer);
            TextStyleSpec titleStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).titleLarge;
            // LayoutWeight(1.0F, true) gives the title all width left after the two buttons, so
            // the share button ends up at the far end.
            StickerComponents.Text(title, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130044);
            PaddingSpec buttonDefaults = ButtonStyleDefaults.CONTENT_PADDING;
            // >> 3 moves onOpenShare from 0x70 to 0xe, the group of the first argument of UiCalls.button.
            UiCalls.button(onOpenShare, null, false, null, ButtonStyleDefaults.buttonColors(EditorAccentColors.ACCENT, EditorAccentColors.ON_ACCENT, composer), null, null, null, PaddingAndSlots.EXPORT_TEXT, composer,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            // Closes the row opened after composer.Y.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The variant byte 1 separates this restarter from StickerImportHint's, which is built
            // from the same class with byte 2.
            scope.update = new TwoCallbackRestarter(onBack, onOpenShare, changedInstance, (byte) 1);
        }
    }

    /**
     * Shows a modal bottom sheet for editing a sticker's label. actionCallback dismisses the
     * sheet, and actionCallback2 receives edited label data.
     */
    public static final void LabelEditSheet(StickerState sticker, ZeroArgFunction actionCallback, OneArgFunction actionCallback2, ComposerRef composer,
            int changed) {
        composer.startRestartGroup(1991993357);
        // sticker is tested with composer.f, while both callbacks are tested with composer.h.
        int dirty = changed | (composer.f(sticker) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)
                | (composer.h(actionCallback2) ? 256 : 128);
        Scope scope;
        LabelEditSheetRestarter restart;
        // 146 is 0x92, the low bits of the three groups.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            LabelData label;
            // With no sticker, or a sticker without a label, the group is closed at once and a
            // restarter with variant byte 0 is stored. Nothing is drawn, and the normal close
            // further down is not reached.
            if (sticker == null || (label = sticker.label) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LabelEditSheetRestarter(sticker, actionCallback, actionCallback2, changed, (byte) 0);
                    scope.update = restart;
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe hands the actionCallback group to BottomSheetCalls.modalBottomSheet, whose first argument is
            // that same callback.
            BottomSheetCalls.modalBottomSheet(actionCallback, null, null, 0.0F, false, null, ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).surfaceContainer, 0L, 0L, null, null, null,
                    ComposableLambdaCalls.rememberComposableLambda(1110157163, new LabelSheetContent(label, actionCallback2, actionCallback, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the sheet is built or after skipToGroupEnd. It stores the restarter with
        // variant byte 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LabelEditSheetRestarter(sticker, actionCallback, actionCallback2, changed, (byte) 1);
        scope.update = restart;
    }

    /**
     * Draws a row with a play/pause button, a seek slider and elapsed/total time text.
     * actionCallback has no bit in the mask and only reaches the seek lambda.
     */
    public static final void PlaybackProgress(ExoPlayer exoPlayer, long positionMs, boolean playing, long durationMs,
            OneArgFunction actionCallback, ComposerRef composer, int changed) {
        composer.startRestartGroup(1963416842);
        // Each of the four compared arguments adds the higher bit of its group when its call
        // returns true: 4, 32, 256 or 2048.
        int dirty = changed | (composer.h(exoPlayer) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16)
                | (composer.g(playing) ? 256 : 128) | (composer.e(durationMs) ? 2048 : 1024);
        // 9362 is 0x2492, the low bits of the four groups.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Full width, 12 of horizontal and 4 of vertical padding.
            ModifierRef rowModifier = PaddingAndSlots.paddingSymmetric(Modifiers.FillMaxWidth, 12.0F, 4.0F);
            VerticalAlignmentAlias centerVertically = NodeSetters.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.Start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, rowModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeHost.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer key = compositeKey;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, key);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // PlayPauseToggle captures playing, the player, positionMs and durationMs. It is rebuilt when any
            // of their groups reports a change (256, 32, 2048) or composer.h reports a new player.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.h(exoPlayer) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object toggleRef = composer.rememberedValue();
            EmptySentinel empty = Empty.INSTANCE;
            if (toggleChanged || toggleRef == empty) {
                // Built from the current playing flag, player, position and duration, so pressing
                // the button acts on values from the latest pass that rebuilt it.
                toggleRef = new PlayPauseToggle(playing, exoPlayer, positionMs, durationMs);
                composer.updateRememberedValue(toggleRef);
            }
            ZeroArgFunction onTogglePlayback = (ZeroArgFunction) toggleRef;
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            // A 48 square button whose icon lambda, PlayPauseIcon, is built from playing.
            ContextAndComposableCalls.IconButton(onTogglePlayback, Modifiers.size(modifier, 48.0F), false, null, null,
                    ComposableLambdaCalls.rememberComposableLambda(1732595528, new PlayPauseIcon(playing), composer), composer, 1572864, 60);
            // Durations below one millisecond are treated as one to keep the slider range valid.
            float progress = SharedHelpers.clamp(positionMs, 0L, durationMs < 1L ? 1L : durationMs);
            // The same lower bound of 1 as in the clamp. With durationMs 0 and positionMs 500,
            // progress is 1 and the range is 0 to 1, so the thumb sits at the end.
            long rangeEnd = durationMs < 1L ? 1L : durationMs;
            // The slider range runs from 0 to the bounded duration in milliseconds, matching
            // progress.
            FloatValueRange valueRange = new FloatValueRange(0.0F, rangeEnd);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            SliderColorDefaults sliderDefaults = SliderColorDefaults.INSTANCE;
            long white = EditorAccentColors.ACCENT;
            // Both color arguments are EditorAccentColors.ACCENT.
            SliderColorsHolder sliderColors = SliderColorDefaults.colors(white, white, composer);
            boolean seekPlayerChanged = composer.h(exoPlayer);
            Object seekRef = composer.rememberedValue();
            if (seekPlayerChanged || seekRef == empty) {
                // Rebuilt only when composer.h(exoPlayer) is true or nothing is stored yet. It
                // keeps the actionCallback from the pass that built it.
                seekRef = new LambdaDispatchBlock(exoPlayer, actionCallback, (byte) 17);
                composer.updateRememberedValue(seekRef);
            }
            // Takes the weight of 1, so the slider fills the space between the button and the time
            // text.
            Sliders.Slider(progress, (OneArgFunction) seekRef, weight, false, valueRange, sliderColors, null, composer, 0, 360);
            // formatElapsedTime takes whole seconds, so milliseconds are divided by 1000 first.
            // For example, 75500 ms becomes 75 seconds and is shown as "01:15".
            Object[] timeArgs = new Object[2];
            (timeArgs[0] = DateUtils.formatElapsedTime(positionMs / 1000L)).getClass();
            (timeArgs[1] = DateUtils.formatElapsedTime(durationMs / 1000L)).getClass();
            // Both formatted times are inserted into R.string.playback_time.
            String timeText = StringResources.formattedStringResource(R.string.playback_time, timeArgs, composer);
            TextStyleSpec timeStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).labelSmall;
            long timeColor = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
            // The time text gets 6 of start padding and no other padding.
            StickerComponents.Text(timeText, PaddingAndSlots.paddingSidesDefaults(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, timeStyle, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new PlaybackProgressRestarter(exoPlayer, positionMs, playing, durationMs, actionCallback, changed);
        }
    }

    /**
     * Lays out the video preview. Six values from the state, plus the position, are wrapped in
     * updated-state holders and handed, with the player, the timeline, the model, both callbacks
     * and the motion flag, to a box-with-constraints content lambda.
     */
    public static final void PreviewPanel(TimelineState timelineState, ExoPlayer exoPlayer, ClipTimeline clipTimeline,
            long positionMs, boolean playing, OneArgFunction actionCallback, ZeroArgFunction dropCallback, EditorViewModel editorViewModel,
            boolean reduceMotion, ModifierRef modifier, ComposerRef composer, int changed) {
        composer.startRestartGroup(-284595084);
        int dirty;
        // A group is computed here only when the caller left its bits in changed at zero.
        // Otherwise the caller's bits for that group are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(exoPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For clipTimeline, bit 0x200 selects composer.h instead of composer.f, as bit 8 does
            // for timelineState.
            dirty |= ((changed & 0x200) == 0 ? composer.f(clipTimeline) : composer.h(clipTimeline)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(positionMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(actionCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(dropCallback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // For the model, bit 0x1000000 selects composer.h instead of composer.f.
            dirty |= ((0x1000000 & changed) == 0 ? composer.f(editorViewModel) : composer.h(editorViewModel))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(reduceMotion) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the low bits of the ten groups.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The content lambda captures these holders rather than the raw values, so code inside
            // it reads the latest layers, shot, plan, position, preview data and tracking flag.
            MutableStateHolder layersState = StateHelpers.rememberUpdatedState(timelineState.layers, composer);
            MutableStateHolder selectedShotState = StateHelpers.rememberUpdatedState(timelineState.selectedShot, composer);
            MutableStateHolder planState = StateHelpers.rememberUpdatedState(timelineState.plan, composer);
            MutableStateHolder positionState = StateHelpers.rememberUpdatedState(positionMs, composer);
            VideoSource video = timelineState.video;
            // With no video, the holder contains null.
            MutableStateHolder previewDataState = StateHelpers.rememberUpdatedState(video != null ? video.previewData : null, composer);
            MutableStateHolder trackingState = StateHelpers.rememberUpdatedState(timelineState.trackingAvailable, composer);
            // The position is inserted in seconds as a float. For example, 2500 ms gives 2.5.
            String description = StringResources.formattedStringResource(R.string.editor_preview_description, new Object[]{positionMs / 1000.0F},
                    composer);
            // Centered content inside padding of 20 horizontally and 6 vertically, applied after
            // the caller's modifier.
            ComposableLambdaCalls.boxWithConstraints(PaddingAndSlots.paddingSymmetric(modifier.d(Modifiers.FillMaxWidth), 20.0F, 6.0F), NodeSetters.CENTER,
                    ComposableLambdaCalls.rememberComposableLambda(-496053026, new PreviewPanelBoxContent(description, exoPlayer, timelineState, layersState, selectedShotState,
                            clipTimeline, planState, positionState, previewDataState, trackingState, editorViewModel,
                            dropCallback, actionCallback, reduceMotion, positionMs, playing), composer),
                    composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both the original changed and the caller's modifier are kept, so a rerun rebuilds
            // the same mask.
            scope.update = new PreviewPanelRestarter(timelineState, exoPlayer, clipTimeline, positionMs, playing, actionCallback, dropCallback,
                    editorViewModel, reduceMotion, modifier, changed);
        }
    }

    /**
     * Draws three shot tabs side by side, each a column with a 38 thumbnail box and a numbered
     * label. Selection comes from timelineState.selectedShot, and a tap passes the tab index to
     * actionCallback.
     */
    public static final void ShotTabRow(TimelineState timelineState, OneArgFunction actionCallback, ComposerRef composer, int changed) {
        // The four node setters are read once into locals and reused for the row and for every
        // tab's column and box.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(1993001279);
        // timelineState adds 4 or 2, with bit 8 choosing composer.h over composer.f, and
        // actionCallback adds 32 or 16.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(actionCallback) ? 32 : 16);
        // 18 is 0x12.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width, with 20 of horizontal and 6 of vertical padding.
            ModifierRef rowModifier = PaddingAndSlots.paddingSymmetric(Modifiers.FillMaxWidth, 20.0F, 6.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(8.0F, new SpacedByAlignment((byte) 1)), NodeSetters.TOP, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, rowModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ComposeNodeFactory constructor = ComposeHost.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashAndConcat.setKeyHash(compositeKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // One group brackets the whole loop and is closed by composer.p(false) after it.
            composer.V(-721200655);
            int shotNumber;
            // The count is fixed at 3, whatever the plan holds. Every pass therefore makes the
            // same number of remembered reads, which keeps their positions stable. shotNumber
            // doubles as the next index: index 0 gives tab 1, and so on up to index 2.
            for (int index = 0; index < 3; index = shotNumber) {
                // A tab is selected when selectedShot equals its index. A selectedShot outside 0
                // to 2 leaves all three tabs unselected.
                boolean selected = timelineState.selectedShot == index;
                Object[] descriptionArgs = new Object[1];
                shotNumber = index + 1;
                descriptionArgs[0] = shotNumber;
                // The description takes the one-based number. For example, index 1 is described
                // with 2.
                String description = StringResources.formattedStringResource(R.string.shot_tab_description, descriptionArgs, composer);
                // Each tab takes equal weight 1 and is clipped to a radius of 14.
                ModifierRef tabShape = EffectCalls.clip(new LayoutWeight(1.0F, true), RoundedCorners.RoundedCornerShape(14.0F));
                long containerColor;
                if (selected) {
                    composer.V(769244039);
                    // A selected tab gets surfaceContainerHigh and an unselected one gets
                    // surfaceContainer, each read inside its own composer.V group.
                    containerColor = SharedHelpers.colorScheme(composer).surfaceContainerHigh;
                    composer.p(false);
                } else {
                    composer.V(769246467);
                    containerColor = SharedHelpers.colorScheme(composer).surfaceContainer;
                    composer.p(false);
                }
                RectShape rectangle = ShapePaddingHelpers.RECTANGLE_SHAPE;
                ModifierRef background = ComposableLambdaCalls.background(tabShape, containerColor, rectangle);
                long borderColor;
                float borderWidth;
                // A selected tab gets an accent border 2 wide, and an unselected one a border 1
                // wide in UNSELECTED_TAB_BORDER.
                if (selected) {
                    borderColor = EditorAccentColors.ACCENT;
                    borderWidth = 2.0F;
                } else {
                    borderColor = EditorColors.UNSELECTED_TAB_BORDER;
                    borderWidth = 1.0F;
                }
                CornerShape borderShape = RoundedCorners.RoundedCornerShape(14.0F);
                SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                ModifierRef bordered = background.d(new BorderModifier(borderWidth, borderBrush, borderShape));
                // The click lambda captures actionCallback and this index. It is rebuilt when
                // actionCallback's group holds 32 or when composer.d(index) returns true.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(index);
                Object clickRef = composer.rememberedValue();
                EmptySentinel empty = Empty.INSTANCE;
                if (clickChanged || clickRef == empty) {
                    clickRef = new ShotTabClick(actionCallback, index, (byte) 0);
                    composer.updateRememberedValue(clickRef);
                }
                // The click handler sits outside the 6 padding, so the padded area is clickable
                // too.
                ModifierRef clickable = PaddingAndSlots.padding(UiCalls.clickable(bordered, false, null, null, (ZeroArgFunction) clickRef, 15), 6.0F);
                boolean descriptionChanged = composer.f(description);
                Object semanticsRef = composer.rememberedValue();
                if (descriptionChanged || semanticsRef == empty) {
                    semanticsRef = new ButtonSemantics(description, (byte) 9);
                    composer.updateRememberedValue(semanticsRef);
                }
                // Semantics are rebuilt only when composer.f(description) returns true, since the
                // description is the only captured value.
                ModifierRef tabModifier = Semantics.semantics(clickable, false, (OneArgFunction) semanticsRef);
                HorizontalAlignment centerHorizontally = NodeSetters.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.Top, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                CurrentLocalMap columnLocals = composer.l();
                ModifierRef columnMaterialized = ModifierLauncherCalls.materializeModifier(composer, tabModifier);
                UiNodeCompanion.COMPANION.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                KeyHashAndConcat.setKeyHash(columnKey, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
                // A 38 square box with radius 8 and a black background. It shows as a black square
                // when no thumbnail exists for the index.
                ModifierRef thumbnailModifier = ComposableLambdaCalls.background(EffectCalls.clip(Modifiers.size(modifier, 38.0F), RoundedCorners.RoundedCornerShape(8.0F)), EditorColors.BLACK, rectangle);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(NodeSetters.TOP_START, false);
                int boxKey = Long.hashCode(composer.T);
                CurrentLocalMap boxLocals = composer.l();
                ModifierRef boxMaterialized = ModifierLauncherCalls.materializeModifier(composer, thumbnailModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                KeyHashAndConcat.setKeyHash(boxKey, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // getOrNull gives null when the thumbnail list is shorter than the index. For
                // example, two thumbnails leave tab 3 blank.
                Bitmap thumbnail = (Bitmap) CollectionHelpers.getOrNull(index, timelineState.shotThumbnails);
                if (thumbnail != null) {
                    composer.V(1313233421);
                    WrappedImageBitmap imageBitmap = new WrappedImageBitmap(thumbnail);
                    FillModifier fillMaxSize = Modifiers.FillMaxSize;
                    BoxAlignmentAlias center = NodeSetters.CENTER;
                    boolean bitmapChanged = composer.f(imageBitmap);
                    Object painterRef = composer.rememberedValue();
                    if (bitmapChanged || painterRef == empty) {
                        // The painter is rebuilt when composer.f reports a new wrapped bitmap.
                        painterRef = ComposeMiscCalls.bitmapPainter(imageBitmap);
                        composer.updateRememberedValue(painterRef);
                    }
                    Images.Image((PainterSource) painterRef, fillMaxSize, center, ContentScales.CROP, 1.0F, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.V(1313508267);
                    composer.p(false);
                }
                // Closes the thumbnail box. The spacer and label that follow belong to the tab's
                // column.
                composer.p(true);
                SpacerModifier.spacer(composer, Modifiers.height(modifier, 4.0F));
                // Uses the same one-based number as the description.
                String label = StringResources.formattedStringResource(R.string.shot_tab, new Object[]{shotNumber}, composer);
                TextStyleSpec labelStyle = SharedHelpers.typography(composer).labelSmall;
                long labelColor;
                // A selected tab's label uses the accent color, and an unselected one uses
                // onSurfaceVariant.
                if (selected) {
                    composer.V(-1549763480);
                    composer.p(false);
                    labelColor = EditorAccentColors.ACCENT;
                } else {
                    composer.V(-1549762099);
                    labelColor = SharedHelpers.colorScheme(composer).onSurfaceVariant;
                    composer.p(false);
                }
                StickerComponents.Text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // Closes this tab's column before the next iteration.
                composer.p(true);
            }
            // composer.p(false) ends the loop group and composer.p(true) ends the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant byte 1 of ShotTabRowRestarter, built with the original changed.
            scope.update = new ShotTabRowRestarter(timelineState, actionCallback, changed, (byte) 1);
        }
    }

    /**
     * Opens a dialog for one sticker id. The id is resolved to an imported pack entry or to a
     * built-in spec to get its title, and a cached drawer, an artwork cache and a rotating value
     * are handed to StickerPreviewContent.
     */
    public static final void StickerPreview(String stickerId, TimelineState timelineState, OneArgFunction actionCallback,
            ZeroArgFunction dropCallback, ComposerRef composer, int changed) {
        // The raw id is the fallback title when neither lookup finds a match.
        String title = stickerId;
        composer.startRestartGroup(-2061446687);
        int dirty;
        // For the id and for both callbacks, a group is computed only when changed leaves it at
        // zero. For timelineState, bit 0x40 selects composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(stickerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(actionCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dropCallback) ? 2048 : 1024;
        }
        // 1170 is 0x492, the low bits of the four groups.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(Locals.LocalContext);
            // The "imp:" check decides which list is searched. Imported ids are matched against
            // importedStickers by info.id. Other ids go through StringsKtCalls.removePrefix with "builtin:" and are
            // matched against BuiltinStickers.all by id.
            boolean imported = StringPrefixes.startsWith(stickerId, "imp:", false);
            String importedId = StringsKtCalls.removePrefix(stickerId, "imp:");
            PackEntry importedEntry;
            // The first entry whose info.id equals the stripped id wins. If none matches,
            // importedEntry is null while imported stays true, so the built-in search below is
            // skipped too.
            if (imported) {
                Object match = null;
                Iterator iterator = timelineState.importedStickers.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ComposeMiscCalls.areEqual(((PackEntry) candidate).info.id, importedId)) {
                        match = candidate;
                        break;
                    }
                }
                importedEntry = (PackEntry) match;
            } else {
                importedEntry = null;
            }
            StickerSpec builtinSpec;
            // An id without either prefix is also searched here. For example, "star" and
            // "builtin:star" both look for the spec with id "star".
            if (!imported) {
                List builtins = BuiltinStickers.all;
                String builtinId = StringsKtCalls.removePrefix(stickerId, "builtin:");
                Object match = null;
                Iterator iterator = builtins.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((StickerSpec) candidate).id.equals(builtinId)) {
                        match = candidate;
                        break;
                    }
                }
                builtinSpec = (StickerSpec) match;
            } else {
                builtinSpec = null;
            }
            // The title is the imported pack name, or the built-in's name string resource, or the
            // raw id as a fallback. Each choice opens its own composer.V group.
            if (importedEntry != null) {
                composer.V(-1070323419);
                composer.p(false);
                title = importedEntry.info.name;
            } else if (builtinSpec != null) {
                composer.V(-1070322400);
                title = StringResources.stringResource(builtinSpec.nameRes, composer);
                composer.p(false);
            } else {
                composer.V(-1070321244);
                composer.p(false);
            }
            Object cachedDrawer = composer.rememberedValue();
            EmptySentinel empty = Empty.INSTANCE;
            if (cachedDrawer == empty) {
                // The drawer is built once, with the context from the first pass, and reused
                // afterwards.
                cachedDrawer = new StickerDrawer(new StickerArtSource(context, (byte) 9));
                composer.updateRememberedValue(cachedDrawer);
            }
            StickerDrawer drawer = (StickerDrawer) cachedDrawer;
            Object cachedArtwork = composer.rememberedValue();
            if (cachedArtwork == empty) {
                // Built once, around the actionCallback from the first pass. Later callbacks do
                // not replace it.
                cachedArtwork = new ArtworkCache(actionCallback);
                composer.updateRememberedValue(cachedArtwork);
            }
            ArtworkCache artworkCache = (ArtworkCache) cachedArtwork;
            // The infinite transition is remembered here, so rotation keeps running while the
            // dialog stays shown.
            InfiniteTransitionHolder transition = ComposeFlowCalls.rememberInfiniteTransition(0, composer);
            TweenSpecRef tween = ComposableLambdaCalls.tween(3600, 6, null);
            // The animated value runs from 0 to 1 with a repeating tween whose first argument is
            // 3600. It is scaled by 3600.0F and truncated to a long. For example, 0.25 gives 900.
            long rotation = (long) (((Number) ComposeFlowCalls.animateFloat(transition, 0.0F, 1.0F, new RepeatForeverSpec(tween), composer, 29112, 0).g
                    .getValue()).floatValue() * 3600.0F);
            // dirty >> 9 & 0xe moves the dropCallback group from 0xe00 to 0xe. dropCallback is
            // both the first argument here and captured by StickerPreviewContent.
            UiCalls.dialog(dropCallback, null,
                    ComposableLambdaCalls.rememberComposableLambda(1598169066, new StickerPreviewContent(title, imported, dropCallback, importedEntry, actionCallback, importedId,
                            stickerId, builtinSpec, artworkCache, rotation, drawer), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original id rather than the resolved title, so a rerun resolves it again.
            scope.update = new StickerPreviewRestarter(stickerId, timelineState, actionCallback, dropCallback, changed);
        }
    }

    /**
     * Draws a rounded hint panel: explanatory text, then a row of two outlined buttons.
     * actionCallback is attached to the zip-import button and dropCallback to the folder-import
     * button.
     */
    public static final void StickerImportHint(ZeroArgFunction actionCallback, ZeroArgFunction dropCallback, ComposerRef composer, int changed) {
        composer.startRestartGroup(-2035610630);
        int dirty = changed | (composer.h(actionCallback) ? 4 : 2) | (composer.h(dropCallback) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width, 8 of top padding, corners with radius 18.
            ModifierRef clipped = EffectCalls.clip(PaddingAndSlots.paddingSidesDefaults(Modifiers.FillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCorners.RoundedCornerShape(18.0F));
            CompositionKey colorSchemeLocal = ColorSchemeLocal.CURRENT;
            // The surfaceVariant background is applied after clipping, then 12 of inner padding.
            ModifierRef hintModifier = PaddingAndSlots.padding(ComposableLambdaCalls.background(clipped, ((ColorSchemeRef) composer.j(colorSchemeLocal)).surfaceVariant, ShapePaddingHelpers.RECTANGLE_SHAPE), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.Top, NodeSetters.START, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, hintModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ComposeNodeFactory constructor = ComposeHost.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer key = compositeKey;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, key);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The hint uses bodySmall in onSurfaceVariant.
            String hint = StringResources.stringResource(R.string.sticker_import_hint, composer);
            TextStyleSpec hintStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).bodySmall;
            StickerComponents.Text(hint, null, ((ColorSchemeRef) composer.j(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 131066);
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            SpacerModifier.spacer(composer, Modifiers.height(modifier, 6.0F));
            // The button row spaces its children 8 apart and takes the bare modifier, with no
            // padding of its own.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(8.0F, new SpacedByAlignment((byte) 1)), NodeSetters.TOP, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            CurrentLocalMap rowLocals = composer.l();
            ModifierRef rowMaterialized = ModifierLauncherCalls.materializeModifier(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashAndConcat.setKeyHash(rowKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe passes actionCallback's group as the first group of outlinedButton.
            UiCalls.outlinedButton(actionCallback, null, false, null, null, null, null, PaddingAndSlots.IMPORT_ZIP_TEXT, composer, dirty & 0xe | 0x30000000, 510);
            // dirty >> 3 & 0xe moves dropCallback's group from 0x70 to 0xe.
            UiCalls.outlinedButton(dropCallback, null, false, null, null, null, null, PaddingAndSlots.IMPORT_FOLDER_TEXT, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // The first composer.p(true) closes the button row and the second closes the hint
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new TwoCallbackRestarter(actionCallback, dropCallback, changed, (byte) 2);
        }
    }

    /**
     * Builds the sticker picker sheet. Built-in and imported stickers become StickerPickerItems,
     * and the method derives the sorted category list, a new-pack flag and up to eight recent
     * items. It then filters by the saved category and the query, and hands the visible items and
     * all seven callbacks to StickerPickerContent inside a modal bottom sheet.
     */
    public static final void StickerGrid(TimelineState timelineState, ZeroArgFunction actionCallback, OneArgFunction actionCallback2,
            OneArgFunction actionCallback3, OneArgFunction actionCallback4, OneArgFunction actionCallback5, ZeroArgFunction actionCallback6, ZeroArgFunction actionCallback7,
            ComposerRef composer, int changed) {
        composer.startRestartGroup(1570045432);
        // The same layout as EditorToolbar's mask: the state at 4 or 2, then each callback adding
        // its higher bit in groups of three bits.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(actionCallback) ? 32 : 16) | (composer.h(actionCallback2) ? 256 : 128)
                | (composer.h(actionCallback3) ? 2048 : 1024) | (composer.h(actionCallback4) ? 16384 : 8192)
                | (composer.h(actionCallback5) ? 131072 : 65536) | (composer.h(actionCallback6) ? 1048576 : 524288)
                | (composer.h(actionCallback7) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The context feeds the cached drawer, and the resources resolve built-in names into
            // plain strings.
            Context context = (Context) composer.j(Locals.LocalContext);
            Resources resources = (Resources) composer.j(Locals.LocalResources);
            Object cachedDrawer = composer.rememberedValue();
            EmptySentinel empty = Empty.INSTANCE;
            // The drawer is built once from the first pass's context and reused afterwards.
            if (cachedDrawer == empty) {
                StickerArtSource artworkSource = new StickerArtSource(context, (byte) 9);
                cachedDrawer = new StickerDrawer(artworkSource);
                composer.updateRememberedValue(cachedDrawer);
            }
            StickerDrawer drawer = (StickerDrawer) cachedDrawer;
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new StickerGridStateInit((byte) 26);
                composer.updateRememberedValue(categoryInit);
            }
            // The category and the query survive recreation through rememberSaveable with no
            // inputs. Their start values come from the two StickerGridStateInit variants.
            MutableStateHolder selectedCategory = (MutableStateHolder) RememberSaveableCalls.rememberSaveable(categoryInputs, (ZeroArgFunction) categoryInit, composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StickerGridStateInit((byte) 27);
                composer.updateRememberedValue(queryInit);
            }
            MutableStateHolder query = (MutableStateHolder) RememberSaveableCalls.rememberSaveable(queryInputs, (ZeroArgFunction) queryInit, composer);
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            // Starts false and reaches StickerPickerContent as the options menu flag.
            MutableStateHolder optionsExpanded = (MutableStateHolder) cachedExpanded;
            Iterable builtins = BuiltinStickers.all;
            int builtinCount = IterablesKt.collectionSizeOrDefault(builtins, 10);
            ArrayList builtinItems = new ArrayList<>(builtinCount);
            // Each built-in gets a "builtin:" id, a resolved name, a mapped category and no tags,
            // so it can be filtered the same way as imported items.
            for (StickerSpec spec : (Iterable<StickerSpec>) builtins) {
                String id = "builtin:".concat(spec.id);
                String name = resources.getString(spec.nameRes);
                name.getClass();
                int ordinal = spec.category.ordinal();
                // Built-in categories map onto the shared category keys.
                String category;
                switch (ordinal) {
                    case 0:
                        category = "faces";
                        break;
                    case 1:
                        category = "celebrate";
                        break;
                    case 2:
                        category = "love";
                        break;
                    case 3:
                        category = "extra";
                        break;
                    // Only ordinals 0 to 3 have a key. Any other ordinal calls NoWhenBranchErrors.throwNoWhenBranchMatched() and returns
                    // from the whole grid before BottomSheetCalls.modalBottomSheet runs, so nothing of the sheet is drawn.
                    default:
                        NoWhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                }
                List noTags = EmptyList.INSTANCE;
                builtinItems.add(new StickerPickerItem(id, name, category, noTags, spec, null, 32));
            }
            Iterable importedStickers = timelineState.importedStickers;
            int importedCount = IterablesKt.collectionSizeOrDefault(importedStickers, 10);
            ArrayList importedItems = new ArrayList<>(importedCount);
            for (PackEntry entry : (Iterable<PackEntry>) importedStickers) {
                // Imported items are keyed "imp:" plus the pack id and keep their own category and
                // tags. For example, id "a1" becomes "imp:a1".
                String id = PrefixConcat.concat("imp:", entry.info.id);
                PackInfo info = entry.info;
                String name = info.name;
                String category = info.category;
                List tags = info.tags;
                importedItems.add(new StickerPickerItem(id, name, category, tags, null, entry, 16));
            }
            // Built-ins come first, then imported items. The recent search and the visible list
            // keep this order.
            ArrayList allItems = CollectionHelpers.plus(builtinItems, importedItems);
            int allCount = IterablesKt.collectionSizeOrDefault(allItems, 10);
            ArrayList categories = new ArrayList<>(allCount);
            int allSize = allItems.size();
            int categoryIndex = 0;
            while (categoryIndex < allSize) {
                Object item = allItems.get(categoryIndex);
                categoryIndex++;
                categories.add(((StickerPickerItem) item).category);
            }
            // Duplicates are dropped through a set, then sorted by the key StickerCategoryOrder
            // gives each category.
            List distinctCategories = CollectionHelpers.toList(CollectionHelpers.toMutableSet(categories));
            StickerCategoryOrder categoryOrder = new StickerCategoryOrder((byte) 8);
            boolean hasNew = false;
            List sortedCategories = CollectionHelpers.sortedWith(distinctCategories, new KeyComparator(categoryOrder, (byte) 0));
            int importedSize = importedItems.size();
            // Stops at the first imported entry whose info.isNew is true. An empty import list
            // leaves hasNew false.
            for (int index = 0; index < importedSize; index++) {
                PackEntry entry = ((StickerPickerItem) importedItems.get(index)).imported;
                if (entry != null && entry.info.isNew) {
                    hasNew = true;
                    break;
                }
            }
            Iterable recentIds = timelineState.recentStickerIds;
            ArrayList recentItems = new ArrayList<>();
            // Recent ids are resolved in their stored order. Ids with no item are dropped, and a
            // repeated id adds the same item twice.
            for (String recentId : (Iterable<String>) recentIds) {
                StickerPickerItem found = null;
                int count = allItems.size();
                for (int index = 0; index < count; index++) {
                    StickerPickerItem candidate = (StickerPickerItem) allItems.get(index);
                    if (candidate.id.equals(recentId)) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    recentItems.add(found);
                }
            }
            // The 8 passed to CollectionHelpers.take applies to resolved items only, since ids without an item are
            // already gone.
            List recents = CollectionHelpers.take(8, recentItems);
            ArrayList visibleItems = new ArrayList<>();
            int total = allItems.size();
            // selectedCategory is read again for every item.
            for (int position = 0; position < total; position++) {
                Object item = allItems.get(position);
                StickerPickerItem entry = (StickerPickerItem) item;
                String category = (String) selectedCategory.getValue();
                boolean inCategory;
                // "all" admits every item. For example, category "love" admits only items whose
                // category is "love", unless the recent check matched first.
                if (ComposeMiscCalls.areEqual(category, "all")) {
                    inCategory = true;
                } else {
                    inCategory = false;
                    // With "recent", an item passes when its id is among the resolved recents.
                    // With no recents, the check below compares the item's own category with
                    // "recent".
                    if (ComposeMiscCalls.areEqual((String) selectedCategory.getValue(), "recent") && !recents.isEmpty()) {
                        Iterator iterator = recents.iterator();
                        while (iterator.hasNext()) {
                            if (((StickerPickerItem) iterator.next()).id.equals(entry.id)) {
                                inCategory = true;
                                break;
                            }
                        }
                    }
                    // Any item that did not pass the recent check falls back to a direct
                    // comparison of its category with the selection.
                    if (!inCategory) {
                        inCategory = ComposeMiscCalls.areEqual(entry.category, (String) selectedCategory.getValue());
                    }
                }
                boolean matchesQuery;
                // When StringsKtCalls.isBlank holds for the query, every item passes. Otherwise name, then id, then
                // each tag are tested with StringsKtCalls.contains, and tags are scanned only when both name and id
                // fail. The id carries its "builtin:" or "imp:" prefix, so the query is tested
                // against that prefix as well.
                if (!StringsKtCalls.isBlank((String) query.getValue()) && (!StringsKtCalls.contains(entry.name, (String) query.getValue(), true)
                        && !StringsKtCalls.contains(entry.id, (String) query.getValue(), true))) {
                    matchesQuery = false;
                    List tags = entry.tags;
                    Iterator iterator = tags.iterator();
                    while (iterator.hasNext()) {
                        if (StringsKtCalls.contains((String) iterator.next(), (String) query.getValue(), true)) {
                            matchesQuery = true;
                            break;
                        }
                    }
                } else {
                    matchesQuery = true;
                }
                // An item must pass both the category test and the query test. For example, query
                // "he" with case ignored matches an item named "Heart" in any admitted category.
                if (inCategory && matchesQuery) {
                    visibleItems.add(item);
                }
            }
            // dirty >> 3 & 0xe moves the actionCallback group from 0x70 to 0xe for the first
            // argument of BottomSheetCalls.modalBottomSheet.
            BottomSheetCalls.modalBottomSheet(actionCallback, null, null, 0.0F, false, null, ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).surfaceContainer, 0L, 0L, null, null, null,
                    ComposableLambdaCalls.rememberComposableLambda(-584471594, new StickerPickerContent(query, timelineState, actionCallback6, actionCallback7, selectedCategory,
                            recents, sortedCategories, drawer, actionCallback2, actionCallback3, actionCallback4,
                            visibleItems, hasNew, optionsExpanded, actionCallback5), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restarter class as EditorToolbar, holding the state, all seven callbacks
            // and the original changed.
            scope.update = new ToolbarAndGridRestarter(timelineState, actionCallback, actionCallback2, actionCallback3, actionCallback4,
                    actionCallback5, actionCallback6, actionCallback7, changed);
        }
    }

    /**
     * Draws one picker tile: a rounded clickable column with a square image area and a one-line
     * name. A favorite tile is 78 wide, with a 54 image. Other tiles fill the width, with a 66
     * image.
     */
    public static final void StickerItem(StickerPickerItem item, StickerDrawer drawer, ZeroArgFunction actionCallback, ZeroArgFunction actionCallback2,
            boolean favorite, ComposerRef composer, int changed, int defaults) {
        composer.startRestartGroup(-246557543);
        // The item is compared with composer.f, and the drawer and both callbacks with composer.h.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(drawer) ? 32 : 16)
                | (composer.h(actionCallback) ? 256 : 128) | (composer.h(actionCallback2) ? 2048 : 1024);
        // When bit 0x10 of defaults is set, favorite counts as unchanged (0x6000) and is forced to
        // false in the body, whatever value was passed.
        int favoriteDefault = defaults & 0x10;
        if (favoriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(favorite) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (favoriteDefault != 0) {
                favorite = false;
            }
            PackEntry entry = item.imported;
            long background;
            // Imported tiles use IMPORTED_TILE_BACKGROUND, and built-in tiles use surfaceVariant.
            if (entry != null) {
                composer.V(-718589538);
                composer.p(false);
                background = EditorColors.IMPORTED_TILE_BACKGROUND;
            } else {
                composer.V(-718588345);
                background = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).surfaceVariant;
                composer.p(false);
            }
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            // Favorite tiles use width 78 and a 54 image; other tiles use Modifiers.FillMaxWidth and a 66 image.
            ModifierRef clickable = PaddingAndSlots.padding(UiCalls.combinedClickable(ComposableLambdaCalls.background(EffectCalls.clip(favorite ? Modifiers.width(modifier, 78.0F) : Modifiers.FillMaxWidth, RoundedCorners.RoundedCornerShape(16.0F)),
                    background, ShapePaddingHelpers.RECTANGLE_SHAPE), actionCallback2, actionCallback), 6.0F);
            int itemBits = dirty & 0xe;
            // itemBits equals 4 when composer.f(item) returned true. That value alone decides
            // whether the tile semantics are rebuilt.
            int itemChanged = itemBits != 4 ? 0 : 1;
            Object semanticsRef = composer.rememberedValue();
            EmptySentinel empty = Empty.INSTANCE;
            if (itemChanged != 0 || semanticsRef == empty) {
                semanticsRef = new StickerTileSemantics(item, (byte) 26);
                composer.updateRememberedValue(semanticsRef);
            }
            ModifierRef itemModifier = Semantics.semantics(clickable, false, (OneArgFunction) semanticsRef);
            HorizontalAlignment centerHorizontally = NodeSetters.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.Top, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, itemModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ComposeNodeFactory constructor = ComposeHost.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer key = compositeKey;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, key);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The image box is 54 for a favorite and 66 otherwise, centered in the column.
            ModifierRef imageModifier = Modifiers.size(modifier, favorite ? 54.0F : 66.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(NodeSetters.CENTER, false);
            int boxKey = Long.hashCode(composer.T);
            CurrentLocalMap boxLocals = composer.l();
            ModifierRef boxMaterialized = ModifierLauncherCalls.materializeModifier(composer, imageModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashAndConcat.setKeyHash(boxKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // An imported entry with an image shows that image. An imported entry without one
            // shows StringsKtCalls.take(4, name) as text. A built-in item is drawn through drawer.
            if ((entry != null ? entry.image : null) != null) {
                composer.V(-174045379);
                StateHelpers.bitmapImage(entry.image, null, Modifiers.FillMaxSize, ContentScales.CROP, composer, 1573296);
                composer.p(false);
            } else if (entry != null) {
                composer.V(-173757358);
                String initials = StringsKtCalls.take(4, item.name);
                TextStyleSpec initialsStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).labelSmall;
                StickerComponents.Text(initials, null, EditorColors.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0,
                        131066);
                composer.p(false);
            } else {
                composer.V(-173533879);
                FillModifier fillMaxSize = Modifiers.FillMaxSize;
                // The draw lambda is rebuilt when the drawer's group holds 32, when
                // composer.h(drawer) returns true, or when the item bits equal 4.
                int drawChanged = ((dirty & 0x70) != 32 && !composer.h(drawer) ? 0 : 1) | (itemBits != 4 ? 0 : 1);
                Object drawRef = composer.rememberedValue();
                if (drawChanged != 0 || drawRef == empty) {
                    // Draws the built-in item through the shared drawer onto a full-size canvas.
                    drawRef = new LambdaDispatchBlock(drawer, item, (byte) 16);
                    composer.updateRememberedValue(drawRef);
                }
                UiCalls.canvas(fillMaxSize, (OneArgFunction) drawRef, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            String name = item.name;
            TextStyleSpec nameStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).labelSmall;
            long nameColor;
            // Imported tiles show their name in white over their own background, and built-ins use
            // onSurfaceVariant.
            if (entry != null) {
                composer.V(-482058805);
                composer.p(false);
                nameColor = EditorColors.WHITE;
            } else {
                composer.V(-482057517);
                nameColor = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
                composer.p(false);
            }
            StickerComponents.Text(name, null, nameColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576,
                    113658);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps favorite after the default was applied, together with the
            // original defaults.
            scope.update = new StickerItemRestarter(item, drawer, actionCallback, actionCallback2, favorite, changed, defaults);
        }
    }

    /**
     * Draws one TintOption as a 36 circle filled with tab.color. A selected option gets an accent
     * border 3 wide, and an unselected one a border 1 wide in the outline color. A tap runs
     * onSelect.
     */
    public static final void EditorTabButton(TintOption tab, boolean selected, ZeroArgFunction onSelect, ComposerRef composer,
            int changed) {
        composer.startRestartGroup(-1808920673);
        // The tab is compared by its ordinal through composer.d, so two TintOptions with the same
        // ordinal count as the same value.
        int dirty = (composer.d(tab.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String description = StringResources.stringResource(tab.descriptionRes, composer);
            ModifierRef size = Modifiers.size(ComposeModifierTag.INSTANCE, 36.0F);
            CornerShape circle = RoundedCorners.CircleShape;
            // Clipped to a circle before the color is painted, so the fill stays round.
            ModifierRef swatch = ComposableLambdaCalls.background(EffectCalls.clip(size, circle), tab.color, ShapePaddingHelpers.RECTANGLE_SHAPE);
            long borderColor;
            float borderWidth;
            if (selected) {
                composer.V(1088999946);
                composer.p(false);
                borderColor = EditorAccentColors.ACCENT;
                borderWidth = 3.0F;
            } else {
                composer.V(1089001318);
                borderColor = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).outline;
                composer.p(false);
                borderWidth = 1.0F;
            }
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // The border uses the same circle shape as the clip, and the clickable area covers the
            // whole swatch.
            ModifierRef clickable = UiCalls.clickable(swatch.d(new BorderModifier(borderWidth, borderBrush, circle)), false, null, null, onSelect, 15);
            boolean descriptionChanged = composer.f(description);
            Object semanticsRef = composer.rememberedValue();
            if (descriptionChanged || semanticsRef == Empty.INSTANCE) {
                semanticsRef = new ButtonSemantics(description, (byte) 11);
                composer.updateRememberedValue(semanticsRef);
            }
            // An empty box that carries only the modifier chain. The swatch has no child content;
            // its accessibility text comes from the semantics.
            BoxLayouts.EmptyBox(Semantics.semantics(clickable, false, (OneArgFunction) semanticsRef), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new EditorTabButtonRestarter(tab, selected, onSelect, changed);
        }
    }

    /**
     * A text button at least 48 high whose content is the slot plus the description, shown through
     * ActionButtonContent. Bit 4 of defaults makes the button enabled, whatever value was passed.
     */
    public static final void ActionButton(ComposableBlock slot, String contentDescription, boolean enabled, ZeroArgFunction onClick,
            ComposerRef composer, int changed, int defaults) {
        composer.startRestartGroup(2120593552);
        // The slot has no bit of its own here. Only contentDescription, enabled and onClick are
        // compared.
        int dirty = (composer.f(contentDescription) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        // With the default in force, enabled counts as unchanged (0x180). Otherwise composer.g
        // adds 256 or 128, and onClick adds 2048 or 1024.
        int fullDirty = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.g(enabled) ? 256 : 128))
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Applied only after composer.N chose to run the body, so a skipped pass keeps the
            // argument as it was passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // fullDirty >> 9 & 0xe moves onClick's group to the first group of textButton, and &
            // 0x380 keeps enabled in the third group. For example, 2048 | 0x180 passes 4 and
            // 0x180.
            UiCalls.textButton(onClick, Modifiers.heightIn(ComposeModifierTag.INSTANCE, 48.0F, Float.NaN), enabled, null, null, null,
                    ComposableLambdaCalls.rememberComposableLambda(456864307, new ActionButtonContent(slot, contentDescription, (byte) 2), composer), composer,
                    fullDirty >> 9 & 0xe | 0x30000000 | fullDirty & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores enabled after the default was applied, together with the original changed and
            // defaults.
            scope.update = new ActionButtonRestarter(slot, contentDescription, enabled, onClick, changed, defaults);
        }
    }
}
