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

public abstract class EditorScreenKt {

    /**
     * Includes the four keys that StickerGrid maps built-in categories to: faces, celebrate, love
     * and extra.
     */
    public static final List stickerCategories = z02.H(new String[]{"faces", "reactions", "objects", "nature", "food_drink",
            "decor", "characters", "symbols", "lettering", "misc", "celebrate", "love", "extra"});

    public static final void EditorScreen(i51 dropCallback, k51 actionCallback, EditorViewModel editorViewModel,
            a71 composer, int changed) {
        // A null callback throws NullPointerException here, before anything is composed.
        dropCallback.getClass();
        actionCallback.getClass();
        composer.W(1277875627);
        // Each parameter owns a three-bit group in dirty. 4 marks a value as different from the
        // last pass and 2 as the same. The editorViewModel group (0x380) is forced to 0x80, so it
        // never reports a change here.
        int dirty = changed | (composer.h(dropCallback) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16) | 0x80;
        EditorViewModel viewModel;
        // The second argument is false only when the masked bits equal 146, which is 2 + 16 + 128.
        // That means both callbacks report the same value, the model group holds its forced 0x80,
        // and bit 0 of dirty is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int resolvedDirty;
            EditorViewModel resolvedModel;
            // The caller's editorViewModel is used only when bit 0 of changed is set and
            // composer.x() is false. Otherwise the model is fetched through the owner from ay1.a,
            // and the argument is ignored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Both branches clear the 0x380 group, so later checks on resolvedDirty never see
                // model bits.
                resolvedDirty = dirty & ~0x380;
                resolvedModel = editorViewModel;
            } else {
                a44 owner = ay1.a(composer);
                // With no owner this returns right after qv0.m, so this pass has neither a model
                // nor a restart lambda.
                if (owner == null) {
                    qv0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                w34 factory = s90.M(sx2.s(owner), composer);
                ac0 extras = sx2.r(owner);
                resolvedModel = (EditorViewModel) tw2.G(ay2.a(EditorViewModel.class), owner, factory, extras, composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            w72 uiState = eb0.t(resolvedModel.uiState, composer);
            Context context = (Context) composer.j(d9.b);
            Resources resources = (Resources) composer.j(d9.c);
            Object cachedPlayer = composer.K();
            zx2 empty = e60.a;
            // The player is built only when the stored value equals e60.a. Later passes get the
            // same ExoPlayer back, so it is not rebuilt for a new context.
            if (cachedPlayer == empty) {
                cachedPlayer = new ExoPlayer.Builder(context).build();
                composer.f0(cachedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) cachedPlayer;
            exoPlayer.getClass();
            Object cachedTimeline = composer.K();
            // Stored with no key check, so the ClipTimeline keeps the model reference it was built
            // with even if resolvedModel later differs.
            if (cachedTimeline == empty) {
                cachedTimeline = new ClipTimeline(context,
                        new n(1, resolvedModel, EditorViewModel.class, "importedArtwork",
                        "importedArtwork(Ljava/lang/String;)Lcom/example/nutday/stickers/SvgArtwork;", 0, (byte) 10));
                composer.f0(cachedTimeline);
            }
            ClipTimeline clipTimeline = (ClipTimeline) cachedTimeline;
            Object cachedSnackbar = composer.K();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new ff3();
                composer.f0(cachedSnackbar);
            }
            ff3 snackbarHostState = (ff3) cachedSnackbar;
            Object cachedPosition = composer.K();
            if (cachedPosition == empty) {
                cachedPosition = new vk2(0L);
                composer.f0(cachedPosition);
            }
            vk2 positionState = (vk2) cachedPosition;
            Object cachedPlaying = composer.K();
            if (cachedPlaying == empty) {
                cachedPlaying = la3.p(Boolean.FALSE);
                composer.f0(cachedPlaying);
            }
            w72 playing = (w72) cachedPlaying;
            Object cachedExpanded = composer.K();
            if (cachedExpanded == empty) {
                cachedExpanded = la3.p(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            w72 menuExpanded = (w72) cachedExpanded;
            a5 importContract = new a5((byte) 0);
            boolean importModelChanged = composer.h(resolvedModel);
            Object onImportResult = composer.K();
            // Rebuilt whenever composer.h reports a different model, so the import result handler
            // targets the current model. Each handler below that is guarded by
            // composer.h(resolvedModel) follows the same rule.
            if (importModelChanged || onImportResult == empty) {
                onImportResult = new gr0(resolvedModel, (byte) 0);
                composer.f0(onImportResult);
            }
            wz1 importLauncher = ej1.T(importContract, (k51) onImportResult, composer);
            a5 importPackContract = new a5((byte) 1);
            boolean importPackModelChanged = composer.h(resolvedModel);
            Object onImportPackResult = composer.K();
            if (importPackModelChanged || onImportPackResult == empty) {
                onImportPackResult = new gr0(resolvedModel, (byte) 1);
                composer.f0(onImportPackResult);
            }
            wz1 importPackLauncher = ej1.T(importPackContract, (k51) onImportPackResult, composer);
            // Read fresh on every pass rather than kept in state.
            // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration scale
            // is zero, and a change is seen only on the next pass.
            boolean reduceMotion = !ValueAnimator.areAnimatorsEnabled();
            boolean playerChanged = composer.h(exoPlayer);
            Object playerEffect = composer.K();
            if (playerChanged || playerEffect == empty) {
                playerEffect = new wd(exoPlayer, playing, positionState, (byte) 13);
                composer.f0(playerEffect);
            }
            g84.d(exoPlayer, (k51) playerEffect, composer);
            TimelineState state = (TimelineState) uiState.getValue();
            ShotPlan plan = state.plan;
            Shot shot;
            // With no plan there is no shot. With no shot, both start and end stay null for the
            // g84.f call below.
            if (plan != null) {
                ArrayList shots = plan.shots;
                shot = (Shot) o10.l0(state.selectedShot, shots);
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
            String videoUri = video != null ? video.uri : null;
            // Non-short-circuit |, so each composer check runs on every pass regardless of earlier
            // results. With ||, later checks would be skipped whenever an earlier one is true.
            boolean shotChanged = composer.f(uiState) | composer.h(shot) | composer.h(exoPlayer);
            Object shotEffect = composer.K();
            if (shotChanged || shotEffect == empty) {
                shotEffect = new dx(shot, exoPlayer, uiState, positionState);
                composer.f0(shotEffect);
            }
            // The shot handler is keyed by start, end and video uri. Selecting another shot with
            // identical bounds on the same video leaves these keys unchanged.
            g84.f(shotStart, shotEnd, videoUri, (k51) shotEffect, composer);
            Boolean playingValue = (Boolean) playing.getValue();
            playingValue.getClass();
            boolean playbackPlayerChanged = composer.h(exoPlayer);
            Object playbackEffect = composer.K();
            if (playbackPlayerChanged || playbackEffect == empty) {
                playbackEffect = new ua(exoPlayer, playing, positionState, null, (byte) 5);
                composer.f0(playbackEffect);
            }
            g84.h(exoPlayer, playingValue, (y51) playbackEffect, composer);
            // (resolvedDirty & 0x70) == 32 holds when actionCallback reports a different value.
            // The message handler is therefore rebuilt for a new callback, a new model or new
            // Resources.
            boolean messagesChanged = composer.h(resolvedModel) | (resolvedDirty & 0x70) == 32 | composer.h(resources);
            Object messagesEffect = composer.K();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = new ua(resolvedModel, actionCallback, snackbarHostState, resources, null, (byte) 6);
                composer.f0(messagesEffect);
            }
            g84.g((y51) messagesEffect, composer, hz3.a);
            // Any sheet other than NONE makes sheetOpen true. The back handler receives that flag
            // along with the model's back action.
            boolean sheetOpen = ((TimelineState) uiState.getValue()).sheet != EditorSheet.NONE;
            boolean backModelChanged = composer.h(resolvedModel);
            Object onBackPressed = composer.K();
            if (backModelChanged || onBackPressed == empty) {
                onBackPressed = new ob(resolvedModel, (byte) 22);
                composer.f0(onBackPressed);
            }
            fj1.a(sheetOpen, (i51) onBackPressed, composer, 0, 0);
            long containerColor = ((b20) composer.j(d20.a)).n;
            qz0 insets = new qz0(0);
            p40 snackbarHost = fx3.X(1828524657, new fx(snackbarHostState, (byte) 1), composer);
            nq0 content = new nq0(uiState, dropCallback, resolvedModel, exoPlayer, clipTimeline, reduceMotion, shot,
                    positionState, menuExpanded, playing);
            wh3 stateRef = uiState;
            sx2.b(null, null, null, snackbarHost, null, 0, containerColor, 0L, insets, fx3.X(-444659910, content, composer),
                    composer, 805309440);
            // The sheet is re-read from stateRef for each check. LABEL and STICKER cannot both
            // hold, because sheet has one value. The sticker preview below depends only on
            // previewStickerId and can appear with either sheet.
            if (((TimelineState) stateRef.getValue()).sheet == EditorSheet.LABEL) {
                composer.V(-1391061316);
                // selectedSticker() may be null here. LabelEditSheet then draws nothing, while the
                // sheet value stays LABEL.
                StickerState selected = ((TimelineState) stateRef.getValue()).selectedSticker();
                boolean closeChanged = composer.h(resolvedModel);
                Object closeRef = composer.K();
                if (closeChanged || closeRef == empty) {
                    j8 closeSheet = new j8(0, resolvedModel, EditorViewModel.class, "closeSheet", "closeSheet()V", 0,
                            (byte) 16);
                    composer.f0(closeSheet);
                    closeRef = closeSheet;
                }
                i51 onClose = (i51) (hn1) closeRef;
                boolean updateChanged = composer.h(resolvedModel);
                Object updateRef = composer.K();
                if (updateChanged || updateRef == empty) {
                    updateRef = new n(1, resolvedModel, EditorViewModel.class, "updateLabel",
                            "updateLabel(Lcom/example/nutday/domain/model/LabelData;)V", 0, (byte) 9);
                    composer.f0(updateRef);
                }
                k51 onUpdateLabel = (k51) (hn1) updateRef;
                StickerStateCompanion companion = StickerState.Companion;
                LabelEditSheet(selected, onClose, onUpdateLabel, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1390881609);
                composer.p(false);
            }
            if (((TimelineState) stateRef.getValue()).sheet == EditorSheet.STICKER) {
                composer.V(-1390820818);
                TimelineState sheetState = (TimelineState) stateRef.getValue();
                boolean closeChanged = composer.h(resolvedModel);
                Object closeRef = composer.K();
                if (closeChanged || closeRef == empty) {
                    j8 closeSheet = new j8(0, resolvedModel, EditorViewModel.class, "closeSheet", "closeSheet()V", 0,
                            (byte) 6);
                    composer.f0(closeSheet);
                    closeRef = closeSheet;
                }
                i51 onClose = (i51) (hn1) closeRef;
                boolean addChanged = composer.h(resolvedModel);
                Object addRef = composer.K();
                if (addChanged || addRef == empty) {
                    addRef = new n(1, resolvedModel, EditorViewModel.class, "addSticker", "addSticker(Ljava/lang/String;)V",
                            0, (byte) 3);
                    composer.f0(addRef);
                }
                k51 onAddSticker = (k51) (hn1) addRef;
                boolean addImportedChanged = composer.h(resolvedModel);
                Object addImportedRef = composer.K();
                if (addImportedChanged || addImportedRef == empty) {
                    n addImported = new n(1, resolvedModel, EditorViewModel.class, "addImportedSticker",
                            "addImportedSticker(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.f0(addImported);
                    addImportedRef = addImported;
                }
                k51 onAddImportedSticker = (k51) (hn1) addImportedRef;
                boolean previewChanged = composer.h(resolvedModel);
                Object previewRef = composer.K();
                if (previewChanged || previewRef == empty) {
                    n previewSticker = new n(1, resolvedModel, EditorViewModel.class, "previewSticker",
                            "previewSticker(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.f0(previewSticker);
                    previewRef = previewSticker;
                }
                k51 onPreviewSticker = (k51) (hn1) previewRef;
                boolean tintChanged = composer.h(resolvedModel);
                Object tintRef = composer.K();
                if (tintChanged || tintRef == empty) {
                    n setTint = new n(1, resolvedModel, EditorViewModel.class, "setStickerTint", "setStickerTint(I)V", 0,
                            (byte) 6);
                    composer.f0(setTint);
                    tintRef = setTint;
                }
                k51 onSetTint = (k51) (hn1) tintRef;
                boolean importLauncherChanged = composer.h(importLauncher);
                Object importRef = composer.K();
                if (importLauncherChanged || importRef == empty) {
                    importRef = new oq0(importLauncher, (byte) 0);
                    composer.f0(importRef);
                }
                i51 onImport = (i51) importRef;
                boolean importPackLauncherChanged = composer.h(importPackLauncher);
                Object importPackRef = composer.K();
                if (importPackLauncherChanged || importPackRef == empty) {
                    importPackRef = new oq0(importPackLauncher, (byte) 1);
                    composer.f0(importPackRef);
                }
                StickerGrid(sheetState, onClose, onAddSticker, onAddImportedSticker, onPreviewSticker, onSetTint, onImport,
                        (i51) importPackRef, composer, TimelineState.$stable);
                composer.p(false);
            } else {
                composer.V(-1390320137);
                composer.p(false);
            }
            // A non-null previewStickerId alone opens the preview, whatever the current sheet is.
            String previewStickerId = ((TimelineState) stateRef.getValue()).previewStickerId;
            if (previewStickerId == null) {
                composer.V(-1390283372);
                composer.p(false);
            } else {
                composer.V(-1390283371);
                TimelineState previewState = (TimelineState) stateRef.getValue();
                boolean artworkChanged = composer.h(resolvedModel);
                Object artworkRef = composer.K();
                if (artworkChanged || artworkRef == empty) {
                    artworkRef = new n(1, resolvedModel, EditorViewModel.class, "importedArtwork",
                            "importedArtwork(Ljava/lang/String;)Lcom/example/nutday/stickers/SvgArtwork;", 0,
                            (byte) 7);
                    composer.f0(artworkRef);
                }
                k51 artworkLoader = (k51) (hn1) artworkRef;
                boolean dismissChanged = composer.h(resolvedModel);
                Object dismissRef = composer.K();
                if (dismissChanged || dismissRef == empty) {
                    j8 dismissPreview = new j8(0, resolvedModel, EditorViewModel.class, "dismissStickerPreview",
                            "dismissStickerPreview()V", 0, (byte) 7);
                    composer.f0(dismissPreview);
                    dismissRef = dismissPreview;
                }
                StickerPreview(previewStickerId, previewState, artworkLoader, (i51) (hn1) dismissRef, composer,
                        TimelineState.$stable << 3);
                composer.p(false);
            }
            viewModel = resolvedModel;
        } else {
            composer.Q();
            viewModel = editorViewModel;
        }
        // The restart lambda gets the original changed and the resolved model, so a restart passes
        // that model back as editorViewModel.
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new fd((byte) 5, changed, dropCallback, actionCallback, viewModel);
        }
    }

    public static final void EditorToolbar(TimelineState timelineState, i51 onAddLabel, i51 onAddSticker,
            i51 onDuplicate, i51 onDelete, i51 onToggleTracking, i51 onUndo, i51 onRedo, a71 composer, int changed) {
        composer.W(1341948798);
        // Eight parameters in three-bit groups: timelineState at 0x7, onAddLabel 0x70,
        // onAddSticker 0x380, onDuplicate 0x1c00, onDelete 0xe000, onToggleTracking 0x70000,
        // onUndo 0x380000, onRedo 0x1c00000.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(onAddLabel) ? 32 : 16) | (composer.h(onAddSticker) ? 256 : 128)
                | (composer.h(onDuplicate) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192)
                | (composer.h(onToggleTracking) ? 131072 : 65536) | (composer.h(onUndo) ? 1048576 : 524288)
                | (composer.h(onRedo) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. It
        // is matched only when every group reports the same value and bit 0 is clear.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            a52 toolbarModifier = w13.A(g84.w(td3.a, g84.v(composer), false), 20.0F, 0.0F, 2);
            n23 rowPolicy = m23.a(new rj(4.0F, new qv0((byte) 1)), n6.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, toolbarModifier);
            y50.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(up1.W);
            } else {
                composer.i0();
            }
            p03.v(n6.C, composer, rowPolicy);
            p03.v(n6.B, composer, locals);
            Integer key = compositeKey;
            p03.v(n6.D, composer, key);
            p03.u(composer);
            p03.v(n6.A, composer, materialized);
            // dirty << 6 moves the onAddLabel group from 0x70 to 0x1c00, the onClick group of
            // ActionButton, and the | 6 fills the slot group. The false for enabled has no effect:
            // defaults 4 makes ActionButton use true.
            ActionButton(w13.d, ow2.B(R.string.add_label, composer), false, onAddLabel, composer,
                    dirty << 6 & 0x1c00 | 6, 4);
            // Shifting by 3 moves onAddSticker from 0x380 to 0x1c00. Defaults 4 again keeps this
            // button enabled in every state.
            ActionButton(w13.e, ow2.B(R.string.add_sticker, composer), false, onAddSticker, composer,
                    dirty << 3 & 0x1c00 | 6, 4);
            // onDuplicate already sits at 0x1c00, so it needs no shift. Duplicate and delete are
            // enabled only while a sticker is selected.
            ActionButton(w13.f, ow2.B(R.string.duplicate, composer), timelineState.selectedSticker() != null,
                    onDuplicate, composer, dirty & 0x1c00 | 6, 0);
            // >> 3 moves onDelete from 0xe000 to 0x1c00.
            ActionButton(w13.g, ow2.B(R.string.delete, composer), timelineState.selectedSticker() != null, onDelete,
                    composer, dirty >> 3 & 0x1c00 | 6, 0);
            p40 trackIcon = fx3.X(-268755319, new y(timelineState, (byte) 10), composer);
            StickerState selected = timelineState.selectedSticker();
            String trackLabel;
            // The on text appears only for a selected sticker with trackCamera set. With nothing
            // selected, the off text is shown.
            if (selected != null && selected.trackCamera) {
                composer.V(1465250048);
                trackLabel = ow2.B(R.string.track_camera_on, composer);
                composer.p(false);
            } else {
                composer.V(1465327455);
                trackLabel = ow2.B(R.string.track_camera_off, composer);
                composer.p(false);
            }
            // Tracking can be toggled only with a selected sticker and trackingAvailable true. >>
            // 6 moves onToggleTracking from 0x70000 to 0x1c00.
            ActionButton(trackIcon, trackLabel,
                    timelineState.selectedSticker() != null && timelineState.trackingAvailable, onToggleTracking,
                    composer, dirty >> 6 & 0x1c00 | 6, 0);
            // >> 9 here and >> 12 below move onUndo (0x380000) and onRedo (0x1c00000) into 0x1c00.
            // canUndo and canRedo decide whether each button is enabled.
            ActionButton(w13.h, ow2.B(R.string.undo, composer), timelineState.canUndo, onUndo, composer,
                    dirty >> 9 & 0x1c00 | 6, 0);
            ActionButton(w13.i, ow2.B(R.string.redo, composer), timelineState.canRedo, onRedo, composer,
                    dirty >> 12 & 0x1c00 | 6, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new qq0(timelineState, onAddLabel, onAddSticker, onDuplicate, onDelete, onToggleTracking, onUndo,
                    onRedo, changed);
        }
    }

    public static final void EditorTopBar(i51 onBack, i51 onOpenShare, a71 composer, int changedInstance) {
        composer.W(-1467507419);
        int dirty = changedInstance | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenShare) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a52 barModifier = w13.A(td3.c(td3.a, 56.0F), 8.0F, 0.0F, 2);
            op centerVertically = n6.p;
            n23 rowPolicy = m23.a(tj.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, barModifier);
            y50.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(up1.W);
            } else {
                composer.i0();
            }
            p03.v(n6.C, composer, rowPolicy);
            p03.v(n6.B, composer, locals);
            Integer key = compositeKey;
            p03.v(n6.D, composer, key);
            p03.u(composer);
            p03.v(n6.A, composer, materialized);
            // dirty & 0xe passes the onBack group unchanged into the first group of rj0.b.
            rj0.b(onBack, td3.f(x42.b, 48.0F), false, null, null, w13.b, composer, dirty & 0xe | 0x180000, 60);
            String title = ow2.B(R.string.editor_title, composer);
            js3 titleStyle = ((vx3) composer.j(xx3.a)).g;
            sr3.b(title, new kq1(1.0F, true), 0L, 0L, null, 0L, new no3(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130044);
            ck2 buttonDefaults = xs.a;
            // >> 3 moves onOpenShare from 0x70 to 0xe, the group of the first argument of z02.a.
            z02.a(onOpenShare, null, false, null, xs.a(x10.a, x10.c, composer), null, null, null, w13.c, composer,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new f(onBack, onOpenShare, changedInstance, (byte) 1);
        }
    }

    public static final void LabelEditSheet(StickerState sticker, i51 actionCallback, k51 actionCallback2, a71 composer,
            int changed) {
        composer.W(1991993357);
        int dirty = changed | (composer.f(sticker) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)
                | (composer.h(actionCallback2) ? 256 : 128);
        aw2 scope;
        sq0 restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            LabelData label;
            // A null sticker, or a sticker without a label, draws nothing. The scope still
            // receives a restart lambda (tag 0) before the early return, so the restart callback
            // is set on this path as well.
            if (sticker == null || (label = sticker.label) == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new sq0(sticker, actionCallback, actionCallback2, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe hands the actionCallback group to t42.a, whose first argument is
            // that same callback.
            t42.a(actionCallback, null, null, 0.0F, false, null, ((b20) composer.j(d20.a)).F, 0L, 0L, null, null, null,
                    fx3.X(1110157163, new tq0(label, actionCallback2, actionCallback, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new sq0(sticker, actionCallback, actionCallback2, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void PlaybackProgress(ExoPlayer exoPlayer, long positionMs, boolean playing, long durationMs,
            k51 actionCallback, a71 composer, int changed) {
        composer.W(1963416842);
        int dirty = changed | (composer.h(exoPlayer) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16)
                | (composer.g(playing) ? 256 : 128) | (composer.e(durationMs) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            a52 rowModifier = w13.z(td3.a, 12.0F, 4.0F);
            op centerVertically = n6.p;
            n23 rowPolicy = m23.a(tj.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, rowModifier);
            y50.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(up1.W);
            } else {
                composer.i0();
            }
            p03.v(n6.C, composer, rowPolicy);
            p03.v(n6.B, composer, locals);
            Integer key = compositeKey;
            p03.v(n6.D, composer, key);
            p03.u(composer);
            p03.v(n6.A, composer, materialized);
            // vq0 captures playing, the player, positionMs and durationMs. It is rebuilt when any
            // of their groups reports a change (256, 32, 2048) or composer.h reports a new player.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.h(exoPlayer) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object toggleRef = composer.K();
            zx2 empty = e60.a;
            if (toggleChanged || toggleRef == empty) {
                toggleRef = new vq0(playing, exoPlayer, positionMs, durationMs);
                composer.f0(toggleRef);
            }
            i51 onTogglePlayback = (i51) toggleRef;
            x42 modifier = x42.b;
            rj0.b(onTogglePlayback, td3.f(modifier, 48.0F), false, null, null,
                    fx3.X(1732595528, new wq0(playing), composer), composer, 1572864, 60);
            // Durations below one millisecond are treated as one to keep the slider range valid.
            float progress = ya0.C(positionMs, 0L, durationMs < 1L ? 1L : durationMs);
            // rangeEnd must use the same clamp as progress above, so the value and the range share
            // one upper bound.
            long rangeEnd = durationMs < 1L ? 1L : durationMs;
            y00 valueRange = new y00(0.0F, rangeEnd);
            kq1 weight = new kq1(1.0F, true);
            de3 sliderDefaults = de3.a;
            long white = x10.a;
            xd3 sliderColors = de3.d(white, white, composer);
            boolean seekPlayerChanged = composer.h(exoPlayer);
            Object seekRef = composer.K();
            if (seekPlayerChanged || seekRef == empty) {
                // Keyed on the player only, so a new actionCallback by itself does not rebuild the
                // seek handler.
                seekRef = new l(exoPlayer, actionCallback, (byte) 17);
                composer.f0(seekRef);
            }
            oe3.a(progress, (k51) seekRef, weight, false, valueRange, sliderColors, null, composer, 0, 360);
            // Integer division truncates to whole seconds before formatting: 90999 ms gives 90,
            // not 91.
            Object[] timeArgs = new Object[2];
            (timeArgs[0] = DateUtils.formatElapsedTime(positionMs / 1000L)).getClass();
            (timeArgs[1] = DateUtils.formatElapsedTime(durationMs / 1000L)).getClass();
            String timeText = ow2.C(R.string.playback_time, timeArgs, composer);
            js3 timeStyle = ((vx3) composer.j(xx3.a)).o;
            long timeColor = ((b20) composer.j(d20.a)).s;
            sr3.b(timeText, w13.B(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, timeStyle, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new xq0(exoPlayer, positionMs, playing, durationMs, actionCallback, changed);
        }
    }

    public static final void PreviewPanel(TimelineState timelineState, ExoPlayer exoPlayer, ClipTimeline clipTimeline,
            long positionMs, boolean playing, k51 actionCallback, i51 dropCallback, EditorViewModel editorViewModel,
            boolean reduceMotion, a52 modifier, a71 composer, int changed) {
        composer.W(-284595084);
        int dirty;
        // Each group is computed only when the caller left its bits at zero. Non-zero bits from
        // the caller are taken as they are, and the composer check for that parameter is skipped.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(exoPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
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
            dirty |= ((0x1000000 & changed) == 0 ? composer.f(editorViewModel) : composer.h(editorViewModel))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(reduceMotion) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, matched only when all ten groups report the same value (2, 16,
        // 128, ... 268435456) and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            w72 layersState = la3.v(timelineState.layers, composer);
            w72 selectedShotState = la3.v(timelineState.selectedShot, composer);
            w72 planState = la3.v(timelineState.plan, composer);
            w72 positionState = la3.v(positionMs, composer);
            VideoSource video = timelineState.video;
            w72 previewDataState = la3.v(video != null ? video.previewData : null, composer);
            w72 trackingState = la3.v(timelineState.trackingAvailable, composer);
            // Position is shown in fractional seconds: 1500 ms gives 1.5.
            String description = ow2.C(R.string.editor_preview_description, new Object[]{positionMs / 1000.0F},
                    composer);
            fx3.b(w13.z(modifier.d(td3.a), 20.0F, 6.0F), n6.j,
                    fx3.X(-496053026, new br0(description, exoPlayer, timelineState, layersState, selectedShotState,
                            clipTimeline, planState, positionState, previewDataState, trackingState, editorViewModel,
                            dropCallback, actionCallback, reduceMotion, positionMs, playing), composer),
                    composer, 3120);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new cr0(timelineState, exoPlayer, clipTimeline, positionMs, playing, actionCallback, dropCallback,
                    editorViewModel, reduceMotion, modifier, changed);
        }
    }

    public static final void ShotTabRow(TimelineState timelineState, k51 actionCallback, a71 composer, int changed) {
        u40 setModifier = n6.A;
        u40 setCompositeKeyHash = n6.D;
        u40 setLocals = n6.B;
        u40 setMeasurePolicy = n6.C;
        composer.W(1993001279);
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(actionCallback) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a52 rowModifier = w13.z(td3.a, 20.0F, 6.0F);
            n23 rowPolicy = m23.a(new rj(8.0F, new qv0((byte) 1)), n6.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, rowModifier);
            y50.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            y41 constructor = up1.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p03.v(setMeasurePolicy, composer, rowPolicy);
            p03.v(setLocals, composer, locals);
            w90.q(compositeKey, composer, setCompositeKeyHash, composer);
            p03.v(setModifier, composer, materialized);
            composer.V(-721200655);
            int shotNumber;
            // There are always three tabs, whatever the number of shots in the plan. index runs 0
            // to 2 and advances through shotNumber, which is index + 1.
            for (int index = 0; index < 3; index = shotNumber) {
                boolean selected = timelineState.selectedShot == index;
                Object[] descriptionArgs = new Object[1];
                shotNumber = index + 1;
                // The tab text and description use the 1-based shotNumber. Selection, the click
                // handler and the thumbnail lookup use the 0-based index.
                descriptionArgs[0] = shotNumber;
                String description = ow2.C(R.string.shot_tab_description, descriptionArgs, composer);
                a52 tabShape = g84.k(new kq1(1.0F, true), g23.a(14.0F));
                long containerColor;
                if (selected) {
                    composer.V(769244039);
                    containerColor = ya0.P(composer).G;
                    composer.p(false);
                } else {
                    composer.V(769246467);
                    containerColor = ya0.P(composer).F;
                    composer.p(false);
                }
                ab1 rectangle = ye0.v;
                a52 background = fx3.k(tabShape, containerColor, rectangle);
                long borderColor;
                float borderWidth;
                // A selected tab gets a 2.0 border, the others 1.0.
                if (selected) {
                    borderColor = x10.a;
                    borderWidth = 2.0F;
                } else {
                    borderColor = v10.g;
                    borderWidth = 1.0F;
                }
                f23 borderShape = g23.a(14.0F);
                lg3 borderBrush = new lg3(borderColor);
                a52 bordered = background.d(new nq(borderWidth, borderBrush, borderShape));
                // The click handler is rebuilt when actionCallback reports a change (32 in 0x70)
                // or when composer.d reports a different index at this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(index);
                Object clickRef = composer.K();
                zx2 empty = e60.a;
                if (clickChanged || clickRef == empty) {
                    clickRef = new yq0(actionCallback, index, (byte) 0);
                    composer.f0(clickRef);
                }
                a52 clickable = w13.y(z02.w(bordered, false, null, null, (i51) clickRef, 15), 6.0F);
                boolean descriptionChanged = composer.f(description);
                Object semanticsRef = composer.K();
                if (descriptionChanged || semanticsRef == empty) {
                    semanticsRef = new yo(description, (byte) 9);
                    composer.f0(semanticsRef);
                }
                a52 tabModifier = a83.a(clickable, false, (k51) semanticsRef);
                np centerHorizontally = n6.s;
                n20 columnPolicy = l20.a(tj.b, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                um2 columnLocals = composer.l();
                a52 columnMaterialized = ej1.Q(composer, tabModifier);
                y50.c.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                p03.v(setMeasurePolicy, composer, columnPolicy);
                p03.v(setLocals, composer, columnLocals);
                w90.q(columnKey, composer, setCompositeKeyHash, composer);
                p03.v(setModifier, composer, columnMaterialized);
                x42 modifier = x42.b;
                a52 thumbnailModifier = fx3.k(g84.k(td3.f(modifier, 38.0F), g23.a(8.0F)), v10.b, rectangle);
                f12 boxPolicy = ar.c(n6.f, false);
                int boxKey = Long.hashCode(composer.T);
                um2 boxLocals = composer.l();
                a52 boxMaterialized = ej1.Q(composer, thumbnailModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                p03.v(setMeasurePolicy, composer, boxPolicy);
                p03.v(setLocals, composer, boxLocals);
                w90.q(boxKey, composer, setCompositeKeyHash, composer);
                p03.v(setModifier, composer, boxMaterialized);
                // With no thumbnail at this index, the box shows only its background.
                Bitmap thumbnail = (Bitmap) o10.l0(index, timelineState.shotThumbnails);
                if (thumbnail != null) {
                    composer.V(1313233421);
                    na imageBitmap = new na(thumbnail);
                    iz0 fillMaxSize = td3.c;
                    pp center = n6.j;
                    boolean bitmapChanged = composer.f(imageBitmap);
                    Object painterRef = composer.K();
                    if (bitmapChanged || painterRef == empty) {
                        painterRef = fj1.b(imageBitmap);
                        composer.f0(painterRef);
                    }
                    kb0.d((wp) painterRef, fillMaxSize, center, i90.b, 1.0F, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.V(1313508267);
                    composer.p(false);
                }
                composer.p(true);
                sw2.d(composer, td3.c(modifier, 4.0F));
                String label = ow2.C(R.string.shot_tab, new Object[]{shotNumber}, composer);
                js3 labelStyle = ya0.R(composer).o;
                long labelColor;
                if (selected) {
                    composer.V(-1549763480);
                    composer.p(false);
                    labelColor = x10.a;
                } else {
                    composer.V(-1549762099);
                    labelColor = ya0.P(composer).s;
                    composer.p(false);
                }
                sr3.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new tw(timelineState, actionCallback, changed, (byte) 1);
        }
    }

    public static final void StickerPreview(String stickerId, TimelineState timelineState, k51 actionCallback,
            i51 dropCallback, a71 composer, int changed) {
        // title starts as the raw id and stays that way when neither an imported entry nor a
        // built-in spec matches.
        String title = stickerId;
        composer.W(-2061446687);
        int dirty;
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
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(d9.b);
            // The "imp:" check decides which list is searched. Imported ids are matched against
            // importedStickers by info.id. Other ids go through uj3.f0 with "builtin:" and are
            // matched against BuiltinStickers.all by id.
            boolean imported = bk3.M(stickerId, "imp:", false);
            String importedId = uj3.f0(stickerId, "imp:");
            PackEntry importedEntry;
            if (imported) {
                Object match = null;
                Iterator iterator = timelineState.importedStickers.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The first match wins; later entries with the same info.id are never reached.
                    if (fj1.l(((PackEntry) candidate).info.id, importedId)) {
                        match = candidate;
                        break;
                    }
                }
                importedEntry = (PackEntry) match;
            } else {
                importedEntry = null;
            }
            StickerSpec builtinSpec;
            if (!imported) {
                List builtins = BuiltinStickers.all;
                String builtinId = uj3.f0(stickerId, "builtin:");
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
            if (importedEntry != null) {
                composer.V(-1070323419);
                composer.p(false);
                title = importedEntry.info.name;
            } else if (builtinSpec != null) {
                composer.V(-1070322400);
                title = ow2.B(builtinSpec.nameRes, composer);
                composer.p(false);
            } else {
                composer.V(-1070321244);
                composer.p(false);
            }
            Object cachedDrawer = composer.K();
            zx2 empty = e60.a;
            // Drawer and artwork cache are built once at this position with no key, so
            // ArtworkCache keeps the actionCallback from the first pass.
            if (cachedDrawer == empty) {
                cachedDrawer = new StickerDrawer(new fj(context, (byte) 9));
                composer.f0(cachedDrawer);
            }
            StickerDrawer drawer = (StickerDrawer) cachedDrawer;
            Object cachedArtwork = composer.K();
            if (cachedArtwork == empty) {
                cachedArtwork = new ArtworkCache(actionCallback);
                composer.f0(cachedArtwork);
            }
            ArtworkCache artworkCache = (ArtworkCache) cachedArtwork;
            uf1 transition = eb0.S(0, composer);
            cx3 tween = fx3.g0(3600, 6, null);
            // The animated value between 0 and 1 is multiplied by 3600 and truncated to a long:
            // 0.25 gives 900.
            long rotation = (long) (((Number) eb0.g(transition, 0.0F, 1.0F, new rf1(tween), composer, 29112, 0).g
                    .getValue()).floatValue() * 3600.0F);
            // dirty >> 9 & 0xe moves the dropCallback group from 0xe00 to 0xe. dropCallback is
            // both the first argument here and captured by rq0.
            z02.f(dropCallback, null,
                    fx3.X(1598169066, new rq0(title, imported, dropCallback, importedEntry, actionCallback, importedId,
                            stickerId, builtinSpec, artworkCache, rotation, drawer), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6(stickerId, timelineState, actionCallback, dropCallback, changed);
        }
    }

    public static final void StickerImportHint(i51 actionCallback, i51 dropCallback, a71 composer, int changed) {
        composer.W(-2035610630);
        int dirty = changed | (composer.h(actionCallback) ? 4 : 2) | (composer.h(dropCallback) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a52 clipped = g84.k(w13.B(td3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), g23.a(18.0F));
            op0 colorSchemeLocal = d20.a;
            a52 hintModifier = w13.y(fx3.k(clipped, ((b20) composer.j(colorSchemeLocal)).r, ye0.v), 12.0F);
            n20 columnPolicy = l20.a(tj.b, n6.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, hintModifier);
            y50.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            y41 constructor = up1.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u40 setMeasurePolicy = n6.C;
            p03.v(setMeasurePolicy, composer, columnPolicy);
            u40 setLocals = n6.B;
            p03.v(setLocals, composer, locals);
            Integer key = compositeKey;
            u40 setCompositeKeyHash = n6.D;
            p03.v(setCompositeKeyHash, composer, key);
            p03.u(composer);
            u40 setModifier = n6.A;
            p03.v(setModifier, composer, materialized);
            String hint = ow2.B(R.string.sticker_import_hint, composer);
            js3 hintStyle = ((vx3) composer.j(xx3.a)).l;
            sr3.b(hint, null, ((b20) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 131066);
            x42 modifier = x42.b;
            sw2.d(composer, td3.c(modifier, 6.0F));
            n23 rowPolicy = m23.a(new rj(8.0F, new qv0((byte) 1)), n6.o, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            um2 rowLocals = composer.l();
            a52 rowMaterialized = ej1.Q(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p03.v(setMeasurePolicy, composer, rowPolicy);
            p03.v(setLocals, composer, rowLocals);
            w90.q(rowKey, composer, setCompositeKeyHash, composer);
            p03.v(setModifier, composer, rowMaterialized);
            // dirty & 0xe passes the actionCallback group as is. The next line shifts the
            // dropCallback group from 0x70 to 0xe.
            z02.h(actionCallback, null, false, null, null, null, null, w13.s, composer, dirty & 0xe | 0x30000000, 510);
            z02.h(dropCallback, null, false, null, null, null, null, w13.t, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new f(actionCallback, dropCallback, changed, (byte) 2);
        }
    }

    public static final void StickerGrid(TimelineState timelineState, i51 actionCallback, k51 actionCallback2,
            k51 actionCallback3, k51 actionCallback4, k51 actionCallback5, i51 actionCallback6, i51 actionCallback7,
            a71 composer, int changed) {
        composer.W(1570045432);
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(timelineState) : composer.h(timelineState)) ? 4 : 2)
                | (composer.h(actionCallback) ? 32 : 16) | (composer.h(actionCallback2) ? 256 : 128)
                | (composer.h(actionCallback3) ? 2048 : 1024) | (composer.h(actionCallback4) ? 16384 : 8192)
                | (composer.h(actionCallback5) ? 131072 : 65536) | (composer.h(actionCallback6) ? 1048576 : 524288)
                | (composer.h(actionCallback7) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(d9.b);
            Resources resources = (Resources) composer.j(d9.c);
            Object cachedDrawer = composer.K();
            zx2 empty = e60.a;
            if (cachedDrawer == empty) {
                fj artworkSource = new fj(context, (byte) 9);
                cachedDrawer = new StickerDrawer(artworkSource);
                composer.f0(cachedDrawer);
            }
            StickerDrawer drawer = (StickerDrawer) cachedDrawer;
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.K();
            if (categoryInit == empty) {
                categoryInit = new a70((byte) 26);
                composer.f0(categoryInit);
            }
            w72 selectedCategory = (w72) wy2.o(categoryInputs, (i51) categoryInit, composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new a70((byte) 27);
                composer.f0(queryInit);
            }
            w72 query = (w72) wy2.o(queryInputs, (i51) queryInit, composer);
            Object cachedExpanded = composer.K();
            if (cachedExpanded == empty) {
                cachedExpanded = la3.p(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            w72 optionsExpanded = (w72) cachedExpanded;
            Iterable builtins = BuiltinStickers.all;
            int builtinCount = p10.W(builtins, 10);
            ArrayList builtinItems = new ArrayList<>(builtinCount);
            // Built-in ids get "builtin:" and imported ids get "imp:", the same prefixes
            // StickerPreview looks for.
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
                    // Only ordinals 0 to 3 have a key. Any other ordinal calls e70.d() and returns
                    // from the whole grid before t42.a runs, so nothing of the sheet is drawn.
                    default:
                        e70.d();
                        return;
                }
                st0 noTags = st0.e;
                builtinItems.add(new Preview2(id, name, category, noTags, spec, null, 32));
            }
            Iterable importedStickers = timelineState.importedStickers;
            int importedCount = p10.W(importedStickers, 10);
            ArrayList importedItems = new ArrayList<>(importedCount);
            for (PackEntry entry : (Iterable<PackEntry>) importedStickers) {
                String id = ab0.h("imp:", entry.info.id);
                PackInfo info = entry.info;
                String name = info.name;
                String category = info.category;
                List tags = info.tags;
                importedItems.add(new Preview2(id, name, category, tags, null, entry, 16));
            }
            // Built-ins come first, then imported stickers. This order decides which item a recent
            // id resolves to and the order of the visible list.
            ArrayList allItems = o10.v0(builtinItems, importedItems);
            int allCount = p10.W(allItems, 10);
            ArrayList categories = new ArrayList<>(allCount);
            int allSize = allItems.size();
            int categoryIndex = 0;
            while (categoryIndex < allSize) {
                Object item = allItems.get(categoryIndex);
                categoryIndex++;
                categories.add(((Preview2) item).category);
            }
            List distinctCategories = o10.G0(o10.K0(categories));
            t21 categoryOrder = new t21((byte) 8);
            boolean hasNew = false;
            List sortedCategories = o10.B0(distinctCategories, new qr0(categoryOrder, (byte) 0));
            int importedSize = importedItems.size();
            for (int index = 0; index < importedSize; index++) {
                PackEntry entry = ((Preview2) importedItems.get(index)).imported;
                // hasNew is set by the first imported entry whose info.isNew is true. The loop
                // stops there, and entries with a null imported field are skipped.
                if (entry != null && entry.info.isNew) {
                    hasNew = true;
                    break;
                }
            }
            Iterable recentIds = timelineState.recentStickerIds;
            ArrayList recentItems = new ArrayList<>();
            // Recent ids keep their stored order. Ids with no matching item are dropped, and a
            // repeated id adds the same item twice.
            for (String recentId : (Iterable<String>) recentIds) {
                Preview2 found = null;
                int count = allItems.size();
                for (int index = 0; index < count; index++) {
                    Preview2 candidate = (Preview2) allItems.get(index);
                    if (candidate.id.equals(recentId)) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    recentItems.add(found);
                }
            }
            // The 8 passed to o10.C0 applies to resolved items only, since ids without an item are
            // already gone.
            List recents = o10.C0(8, recentItems);
            ArrayList visibleItems = new ArrayList<>();
            int total = allItems.size();
            for (int position = 0; position < total; position++) {
                Object item = allItems.get(position);
                Preview2 entry = (Preview2) item;
                String category = (String) selectedCategory.getValue();
                boolean inCategory;
                // "all" accepts every item. "recent" accepts items found in recents, and any other
                // value needs an exact category match. An item whose category is literally
                // "recent" also passes under "recent", even when recents is empty.
                if (fj1.l(category, "all")) {
                    inCategory = true;
                } else {
                    inCategory = false;
                    if (fj1.l((String) selectedCategory.getValue(), "recent") && !recents.isEmpty()) {
                        Iterator iterator = recents.iterator();
                        while (iterator.hasNext()) {
                            if (((Preview2) iterator.next()).id.equals(entry.id)) {
                                inCategory = true;
                                break;
                            }
                        }
                    }
                    if (!inCategory) {
                        inCategory = fj1.l(entry.category, (String) selectedCategory.getValue());
                    }
                }
                boolean matchesQuery;
                // When uj3.X holds for the query, every item passes. Otherwise name, then id, then
                // each tag are tested with uj3.P, and tags are scanned only when both name and id
                // fail. The id carries its "builtin:" or "imp:" prefix, so the query is tested
                // against that prefix as well.
                if (!uj3.X((String) query.getValue()) && (!uj3.P(entry.name, (String) query.getValue(), true)
                        && !uj3.P(entry.id, (String) query.getValue(), true))) {
                    matchesQuery = false;
                    List tags = entry.tags;
                    Iterator iterator = tags.iterator();
                    while (iterator.hasNext()) {
                        if (uj3.P((String) iterator.next(), (String) query.getValue(), true)) {
                            matchesQuery = true;
                            break;
                        }
                    }
                } else {
                    matchesQuery = true;
                }
                if (inCategory && matchesQuery) {
                    visibleItems.add(item);
                }
            }
            // dirty >> 3 & 0xe moves the actionCallback group from 0x70 to 0xe for the first
            // argument of t42.a.
            t42.a(actionCallback, null, null, 0.0F, false, null, ((b20) composer.j(d20.a)).F, 0L, 0L, null, null, null,
                    fx3.X(-584471594, new pq0(query, timelineState, actionCallback6, actionCallback7, selectedCategory,
                            recents, sortedCategories, drawer, actionCallback2, actionCallback3, actionCallback4,
                            visibleItems, hasNew, optionsExpanded, actionCallback5), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new qq0(timelineState, actionCallback, actionCallback2, actionCallback3, actionCallback4,
                    actionCallback5, actionCallback6, actionCallback7, changed);
        }
    }

    public static final void StickerItem(Preview2 item, StickerDrawer drawer, i51 actionCallback, i51 actionCallback2,
            boolean favorite, a71 composer, int changed, int defaults) {
        composer.W(-246557543);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(drawer) ? 32 : 16)
                | (composer.h(actionCallback) ? 256 : 128) | (composer.h(actionCallback2) ? 2048 : 1024);
        // Bit 0x10 of defaults means favorite was not given. Its group is then set to 0x6000, and
        // the value becomes false inside the body.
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
            if (entry != null) {
                composer.V(-718589538);
                composer.p(false);
                background = v10.d;
            } else {
                composer.V(-718588345);
                background = ((b20) composer.j(d20.a)).r;
                composer.p(false);
            }
            x42 modifier = x42.b;
            // Favorite tiles use width 78 and a 54 image; other tiles use td3.a and a 66 image.
            a52 clickable = w13.y(z02.x(fx3.k(g84.k(favorite ? td3.j(modifier, 78.0F) : td3.a, g23.a(16.0F)),
                    background, ye0.v), actionCallback2, actionCallback), 6.0F);
            int itemBits = dirty & 0xe;
            // The semantics lambda is rebuilt only when the item group reads 4.
            int itemChanged = itemBits != 4 ? 0 : 1;
            Object semanticsRef = composer.K();
            zx2 empty = e60.a;
            if (itemChanged != 0 || semanticsRef == empty) {
                semanticsRef = new v(item, (byte) 26);
                composer.f0(semanticsRef);
            }
            a52 itemModifier = a83.a(clickable, false, (k51) semanticsRef);
            np centerHorizontally = n6.s;
            n20 columnPolicy = l20.a(tj.b, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 materialized = ej1.Q(composer, itemModifier);
            y50.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            y41 constructor = up1.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u40 setMeasurePolicy = n6.C;
            p03.v(setMeasurePolicy, composer, columnPolicy);
            u40 setLocals = n6.B;
            p03.v(setLocals, composer, locals);
            Integer key = compositeKey;
            u40 setCompositeKeyHash = n6.D;
            p03.v(setCompositeKeyHash, composer, key);
            p03.u(composer);
            u40 setModifier = n6.A;
            p03.v(setModifier, composer, materialized);
            a52 imageModifier = td3.f(modifier, favorite ? 54.0F : 66.0F);
            f12 boxPolicy = ar.c(n6.j, false);
            int boxKey = Long.hashCode(composer.T);
            um2 boxLocals = composer.l();
            a52 boxMaterialized = ej1.Q(composer, imageModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p03.v(setMeasurePolicy, composer, boxPolicy);
            p03.v(setLocals, composer, boxLocals);
            w90.q(boxKey, composer, setCompositeKeyHash, composer);
            p03.v(setModifier, composer, boxMaterialized);
            // An imported entry with an image shows that image. An imported entry without one
            // shows uj3.n0(4, name) as text. A built-in item is drawn through drawer.
            if ((entry != null ? entry.image : null) != null) {
                composer.V(-174045379);
                la3.a(entry.image, null, td3.c, i90.b, composer, 1573296);
                composer.p(false);
            } else if (entry != null) {
                composer.V(-173757358);
                String initials = uj3.n0(4, item.name);
                js3 initialsStyle = ((vx3) composer.j(xx3.a)).o;
                sr3.b(initials, null, v10.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0,
                        131066);
                composer.p(false);
            } else {
                composer.V(-173533879);
                iz0 fillMaxSize = td3.c;
                // Rebuilt when the drawer group reads 32, when composer.h reports a different
                // drawer, or when the item group reads 4.
                int drawChanged = ((dirty & 0x70) != 32 && !composer.h(drawer) ? 0 : 1) | (itemBits != 4 ? 0 : 1);
                Object drawRef = composer.K();
                if (drawChanged != 0 || drawRef == empty) {
                    drawRef = new l(drawer, item, (byte) 16);
                    composer.f0(drawRef);
                }
                z02.b(fillMaxSize, (k51) drawRef, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            String name = item.name;
            js3 nameStyle = ((vx3) composer.j(xx3.a)).o;
            long nameColor;
            if (entry != null) {
                composer.V(-482058805);
                composer.p(false);
                nameColor = v10.c;
            } else {
                composer.V(-482057517);
                nameColor = ((b20) composer.j(d20.a)).s;
                composer.p(false);
            }
            sr3.b(name, null, nameColor, 0L, null, 0L, new no3(3), 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576,
                    113658);
            composer.p(true);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new ar0(item, drawer, actionCallback, actionCallback2, favorite, changed, defaults);
        }
    }

    public static final void EditorTabButton(TintOption tab, boolean selected, i51 onSelect, a71 composer,
            int changed) {
        composer.W(-1808920673);
        // The tab is compared by ordinal, so two TintOption values count as the same only when
        // their ordinals match.
        int dirty = (composer.d(tab.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String description = ow2.B(tab.descriptionRes, composer);
            a52 size = td3.f(x42.b, 36.0F);
            f23 circle = g23.a;
            a52 swatch = fx3.k(g84.k(size, circle), tab.color, ye0.v);
            long borderColor;
            float borderWidth;
            // A selected swatch gets a 3.0 border, the others 1.0.
            if (selected) {
                composer.V(1088999946);
                composer.p(false);
                borderColor = x10.a;
                borderWidth = 3.0F;
            } else {
                composer.V(1089001318);
                borderColor = ((b20) composer.j(d20.a)).A;
                composer.p(false);
                borderWidth = 1.0F;
            }
            lg3 borderBrush = new lg3(borderColor);
            a52 clickable = z02.w(swatch.d(new nq(borderWidth, borderBrush, circle)), false, null, null, onSelect, 15);
            boolean descriptionChanged = composer.f(description);
            Object semanticsRef = composer.K();
            if (descriptionChanged || semanticsRef == e60.a) {
                semanticsRef = new yo(description, (byte) 11);
                composer.f0(semanticsRef);
            }
            ar.a(a83.a(clickable, false, (k51) semanticsRef), composer, 0);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new jr0(tab, selected, onSelect, changed);
        }
    }

    public static final void ActionButton(p40 slot, String contentDescription, boolean enabled, i51 onClick,
            a71 composer, int changed, int defaults) {
        composer.W(2120593552);
        // No group is computed for slot here; its bits come only from changed, which the toolbar
        // sets to 6.
        int dirty = (composer.f(contentDescription) ? 32 : 16) | changed;
        // Bit 4 of defaults means enabled was not given. Its group is then forced to 0x180 and
        // enabled becomes true, whatever value the caller passed.
        int enabledDefault = defaults & 4;
        int fullDirty = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.g(enabled) ? 256 : 128))
                | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024. The 2 comes from the caller's 6 in the slot group; the rest
        // are description, enabled and onClick all reporting the same value.
        if (composer.N(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // fullDirty >> 9 & 0xe moves the onClick group from 0x1c00 to 0xe. The & 0x380 passes
            // the enabled group through in place.
            z02.l(onClick, td3.d(x42.b, 48.0F, Float.NaN), enabled, null, null, null,
                    fx3.X(456864307, new fs(slot, contentDescription, (byte) 2), composer), composer,
                    fullDirty >> 9 & 0xe | 0x30000000 | fullDirty & 0x380, 504);
        } else {
            composer.Q();
        }
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new er0(slot, contentDescription, enabled, onClick, changed, defaults);
        }
    }
}
