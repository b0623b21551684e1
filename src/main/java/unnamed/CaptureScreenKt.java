/*
 * Composable UI for a camera capture flow that takes up to three shots and then finishes, built
 * directly against the composer's restart, replaceable and node groups. CaptureRoute resolves a
 * CaptureViewModel, collects its uiState, and remembers the PreviewView, dialog and permission
 * flags, a float state and a holder. It starts the media, capture, lifecycle and camera-binding
 * effects, installs a back handler, and hosts everything in a scaffold, with an optional
 * confirmation dialog on top. CaptureContent lays out the top bar, preview box, hint text, shutter
 * and progress, and delegates to ShutterButton and ShotProgress. The other functions render
 * standalone pieces: permission rationale, camera error, labeled icon, recording timer and
 * overlay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.util.List;

/**
 * Static composable functions; every one with a body opens a restart group with its own fixed key,
 * and that group is how the composer can later re-run the function by itself.
 */
public abstract class CaptureScreenKt {
    /**
     * Shows a full-screen dimmed column holding a white error title, a dimmer camera-in-use note
     * and a retry button wired to onRetry.
     */
    public static final void CameraErrorMessage(ZeroArgFunction onRetry, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1668333113);
        // Each parameter owns a three-bit slot in the dirty mask; onRetry's slot is bits 1–2, set
        // to 4 when the instance changed and 2 when it did not. With changed 0 and the same
        // onRetry, dirty is 2.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // For dirty 2, dirty & 3 equals 2, so the body may be skipped; any change bit, or bit 0 of
        // changed, forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The modifier is built inside out: fill the screen, paint a 72%-alpha scrim, then pad
            // 24 dp, so the padding sits inside the scrim.
            Monitor columnModifier = PaddingHelper.padding(Numbers.background(Modifiers.FillMaxSize, TimeStamp.withAlpha(TimeStamp.Base, 0.72F), ShapeHolder.RectangleShape), 24.0F);
            HorizontalAlignment centerHorizontally = ComposeLayout.CenterHorizontally;
            // Centered both vertically and horizontally, so the text and button stack in the
            // middle of the scrim.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.Center, centerHorizontally, composer, 54);
            // The key hash, the current scope and the materialized modifier are all taken before
            // the node exists, and the setters below apply them to it.
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.currentCompositionScope();
            Monitor materialized = ComposeHelpers.materialize(composer, columnModifier);
            ComposeKernel.Kernel.getClass();
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.markEnd();
            // On the first composition the composer is inserting and creates a fresh layout node;
            // on later passes useNode reuses the existing one, so the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(ComposeHost.Constructor);
            } else {
                composer.useNode();
            }
            ColorParser.set(ComposeLayout.SetMeasurePolicy, composer, columnPolicy);
            ColorParser.set(ComposeLayout.SetDensity, composer, scope);
            Integer keyHashBoxed = keyHash;
            ColorParser.set(ComposeLayout.SetCompositeKeyHash, composer, keyHashBoxed);
            ColorParser.initialize(composer);
            ColorParser.set(ComposeLayout.SetModifier, composer, materialized);
            String errorText = StringResources.stringResource(R.string.error_camera, composer);
            LocalKey typographyKey = TypographyLocal.CURRENT;
            // Each text style is read from the typography composition local at the point of use,
            // so the style follows whatever typography is provided above.
            TextStyleSpec titleStyle = ((TypographyRoles) composer.consume(typographyKey)).titleStyle;
            long white = TimeStamp.Color;
            StickerComponents.Text(errorText, null, white, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 8.0F));
            String inUseText = StringResources.stringResource(R.string.capture_camera_in_use, composer);
            TextStyleSpec bodySmallStyle = ((TypographyRoles) composer.consume(typographyKey)).bodySmallStyle;
            // Same white as the title, at 80% alpha, so the note reads as secondary.
            StickerComponents.Text(inUseText, null, TimeStamp.withAlpha(white, 0.8F), 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, bodySmallStyle, composer, 384, 0, 130042);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 16.0F));
            PaddingSpec contentPadding = ColorSchemes.ContentPadding;
            // dirty & 0xe forwards onRetry's change bits into the first slot of Button, whose
            // first argument is that same onRetry, so Button can skip when only other inputs
            // changed.
            Buttons.Button(onRetry, null, false, null, ColorSchemes.contentColor(Colors.Primary, Colors.OnPrimary, composer), null, null, null, CaptureSingletons.retryContent, composer, dirty & 0xe | 0x30000000, 494);
            // Closes the column node opened above; every createNode or useNode needs one matching
            // endGroup(true).
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output in the slot table is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group read state that can invalidate it. Its update lambda
        // re-calls this function with the same onRetry and the original changed value, not the
        // dirty mask.
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new CameraErrorLambda(onRetry, changed, (byte) 0);
        }
    }

    /**
     * Draws a circular, clickable, scrim-backed box with a 24 dp white icon centered in it, and
     * exposes description through semantics instead of the icon's own content description.
     */
    public static final void LabeledIcon(VectorImage icon, String description, ZeroArgFunction onClick, Monitor modifier, float size, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-12497283);
        // Slots: icon 2/4, description 16/32, onClick 128/256, modifier 1024/2048. The constant
        // 0x2000 (8192) marks size as unchanged, since a float default is resolved in the defaults
        // block below.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | 0x2000;
        // With nothing changed, dirty is 2+16+128+1024+8192 = 9362, and masking with 0x2493 gives
        // exactly 9362, so the body may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed set and valid defaults means the caller already resolved the
            // defaults, so the passed size is kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear size's slot (bits 13–15, mask 0xe000), so no later code
                // reads change bits for size.
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                // Outside the skip case, size is set to 48 dp whatever the caller passed.
                size = 48.0F;
            }
            composer.endDefaults();
            // Size comes before clip and background, so the 45% scrim is painted only inside the
            // circle; clickable is last and wraps the clipped shape, calling onClick.
            Monitor clickableModifier = Buttons.clickable(Numbers.background(ModifierBuilders.clip(Modifiers.size(modifier, size), RoundedCorners.CircleShape), TimeStamp.withAlpha(TimeStamp.Base, 0.45F), ShapeHolder.RectangleShape), false, null, null, onClick, 15);
            // (dirtyDefaults & 0x70) == 32 is true only when description's slot carries the
            // changed value.
            int descriptionChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            // The semantics lambda captures description, so it is rebuilt when description changes
            // or the slot is still empty; otherwise the remembered instance is reused.
            if (descriptionChanged != 0 || semanticsSlot == Empty.INSTANCE) {
                semanticsSlot = new TextAction(description, (byte) 2);
                composer.updateRememberedValue(semanticsSlot);
            }
            Monitor semanticModifier = Semantics.semantics(clickableModifier, false, (OneArgFunction) semanticsSlot);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(ComposeLayout.Center, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.currentCompositionScope();
            Monitor materialized = ComposeHelpers.materialize(composer, semanticModifier);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(ComposeHost.Constructor);
            } else {
                composer.useNode();
            }
            ColorParser.set(ComposeLayout.SetMeasurePolicy, composer, boxPolicy);
            ColorParser.set(ComposeLayout.SetDensity, composer, scope);
            Integer keyHashBoxed = keyHash;
            ColorParser.set(ComposeLayout.SetCompositeKeyHash, composer, keyHashBoxed);
            ColorParser.initialize(composer);
            ColorParser.set(ComposeLayout.SetModifier, composer, materialized);
            long white = TimeStamp.Color;
            // dirtyDefaults & 0xe passes icon's change bits into VectorIcon's first slot.
            VectorIcons.VectorIcon(icon, null, Modifiers.size(ComposeModifierTag.INSTANCE, 24.0F), white, composer, dirtyDefaults & 0xe | 0xdb0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures size as it stands here; outside the skip case that is 48
            // dp.
            endRestartGroup.update = new ParamsInvoker(icon, description, onClick, modifier, size, changed);
        }
    }

    /**
     * Lays out the whole capture screen from uiState. A column padded for the system bars holds
     * three regions in order: a 56 dp top bar, a weighted preview box, and a bottom column. The
     * bottom column holds a state hint, an optional microphone warning, the shutter and shot
     * progress. All user actions come back through the callback parameters.
     */
    public static final void CaptureContent(CaptureUiState uiState, PreviewView previewView, float aspectRatio, ZeroArgFunction onShutter, ZeroArgFunction onFinish, ZeroArgFunction onPreviewPrimary, ZeroArgFunction onClose, ZeroArgFunction onPreviewSecondary, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1514276947);
        // Eight slots, three bits apart: uiState 2/4, previewView 16/32, aspectRatio 128/256,
        // onShutter 1024/2048, onFinish 8192/16384, onPreviewPrimary 65536/131072, onClose
        // 524288/1048576, onPreviewSecondary 4194304/8388608.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(previewView) ? 32 : 16) | (composer.changedFloat(aspectRatio) ? 256 : 128) | (composer.changedInstance(onShutter) ? 2048 : 1024)
                | (composer.changedInstance(onFinish) ? 16384 : 8192) | (composer.changedInstance(onPreviewPrimary) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changedInstance(onPreviewSecondary) ? 8388608 : 4194304);
        // With all eight unchanged, the low bits sum to 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, and the mask 0x492493 leaves that value only in this case, so the body may
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Read here, before any nodes, because it is captured by the preview box lambda
            // further down.
            String previewDescription = StringResources.stringResource(R.string.cd_preview, composer);
            // Status-bar padding applies first and navigation-bar padding second, so content stays
            // clear of both system bars.
            Monitor rootModifier = ShapeHolder.navigationBarsPadding(ShapeHolder.statusBarsPadding(Modifiers.FillMaxSize));
            HorizontalAlignment start = ComposeLayout.Start;
            VerticalArrangement top = Arrangements.Top;
            ColumnPolicy rootPolicy = ColumnLayouts.columnMeasure(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope rootScope = composer.currentCompositionScope();
            Monitor rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            // The node factory and the four setters are kept in locals and reused for every nested
            // node, so each node gets the same setup sequence.
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = ComposeHost.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayout.SetMeasurePolicy;
            ColorParser.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setScope = ComposeLayout.SetDensity;
            ColorParser.set(setScope, composer, rootScope);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = ComposeLayout.SetCompositeKeyHash;
            ColorParser.set(setKeyHash, composer, rootKeyHashBoxed);
            ColorParser.initialize(composer);
            NodeSetter setModifier = ComposeLayout.SetModifier;
            ColorParser.set(setModifier, composer, rootMaterialized);
            Monitor fillMaxWidth = Modifiers.FillMaxWidth;
            // A full-width row 56 dp tall whose children are vertically centered.
            Monitor topBarModifier = PaddingHelper.paddingWithDefaults(Modifiers.height(fillMaxWidth, 56.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeLayout.CenterVertically;
            HorizontalArrangement rowStart = Arrangements.Start;
            RowPolicy topBarPolicy = RowLayouts.rowMeasure(rowStart, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope topBarScope = composer.currentCompositionScope();
            Monitor topBarMaterialized = ComposeHelpers.materialize(composer, topBarModifier);
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorParser.set(setMeasurePolicy, composer, topBarPolicy);
            ColorParser.set(setScope, composer, topBarScope);
            // Handles the key hash with the SetCompositeKeyHash setter, where the root node uses a
            // boxed set followed by ColorParser.initialize.
            updaterKey.init(topBarKeyHash, composer, setKeyHash, composer);
            ColorParser.set(setModifier, composer, topBarMaterialized);
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            // dirty >> 18 & 0xe moves onClose's bits (524288/1048576) down into IconButton's first
            // slot, which takes onClose.
            IconButtons.IconButton(onClose, Modifiers.size(modifier, 48.0F), false, null, null, CaptureSingletons.closeIcon, composer, dirty >> 18 & 0xe | 0x180000, 60);
            String title = StringResources.stringResource(R.string.capture_title, composer);
            LocalKey typographyKey = TypographyLocal.CURRENT;
            TextStyleSpec titleStyle = ((TypographyRoles) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = ColorSchemeLocal.CURRENT;
            long primaryText = ((ColorRoles) composer.consume(colorsKey)).primaryTextColor;
            // LayoutWeight(1, true) lets the title take all free width, which pushes the finish
            // button to the row's end.
            StickerComponents.Text(title, new LayoutWeight(1.0F, true), primaryText, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            boolean canFinish = uiState.canFinish;
            List shots = uiState.shots;
            CaptureState state = uiState.state;
            CaptureState saving = CaptureState.SAVING;
            CaptureState finalizing = CaptureState.FINALIZING;
            CaptureState starting = CaptureState.STARTING;
            CaptureState recording = CaptureState.RECORDING;
            // The finish button is enabled only when canFinish is set and the state is none of
            // RECORDING, STARTING, FINALIZING or SAVING. For example, canFinish with IDLE enables
            // it, but canFinish while RECORDING does not.
            boolean finishEnabled = canFinish && state != recording && state != starting && state != finalizing && state != saving;
            // dirty >> 12 & 0xe moves onFinish's bits (8192/16384) into IconButton's first slot,
            // and the button's content lambda is built from uiState.
            IconButtons.IconButton(onFinish, Modifiers.size(modifier, 48.0F), finishEnabled, null, null, Numbers.composableLambda(540514398, new ShotContentLambda(uiState), composer), composer, dirty >> 12 & 0xe | 0x180000,
                    56);
            // Closes the top bar row; later children go back to the root column.
            composer.endGroup(true);
            // Weight 1 gives the preview box all the height left after the top bar and the bottom
            // column.
            Monitor previewModifier = PaddingHelper.paddingWithDefaults(fillMaxWidth.then(new LayoutWeight(1.0F, true)), 20.0F, 0.0F, 2);
            BoxAlignment center = ComposeLayout.Center;
            // The preview box content is a composable lambda that receives the PreviewView, the
            // description read above, aspectRatio, uiState and both preview callbacks.
            Numbers.Box(previewModifier, center, Numbers.composableLambda(-59603359, new PreviewContentLambda(previewView, previewDescription, aspectRatio, uiState, onPreviewPrimary, onPreviewSecondary), composer), composer, 3120);
            // Full-width bottom column with 24 dp horizontal and 12 dp vertical padding.
            Monitor bottomModifier = PaddingHelper.paddingSymmetric(fillMaxWidth, 24.0F, 12.0F);
            ColumnPolicy bottomPolicy = ColumnLayouts.columnMeasure(top, ComposeLayout.CenterHorizontally, composer, 48);
            int bottomKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope bottomScope = composer.currentCompositionScope();
            Monitor bottomMaterialized = ComposeHelpers.materialize(composer, bottomModifier);
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorParser.set(setMeasurePolicy, composer, bottomPolicy);
            ColorParser.set(setScope, composer, bottomScope);
            updaterKey.init(bottomKeyHash, composer, setKeyHash, composer);
            ColorParser.set(setModifier, composer, bottomMaterialized);
            String hint;
            // The order of the tests decides the hint: FINALIZING, SAVING, STARTING, RECORDING,
            // ERROR, then a default start hint. Each branch sits in its own replaceable group key,
            // so switching branches swaps the group instead of misreading slots.
            if (state == finalizing) {
                composer.startReplaceableGroup(-1069512148);
                hint = StringResources.stringResource(R.string.capture_hint_final, composer);
                composer.endGroup(false);
            } else if (state == saving) {
                composer.startReplaceableGroup(-1069508889);
                hint = StringResources.stringResource(R.string.capture_saved, composer);
                composer.endGroup(false);
            } else if (state == starting) {
                composer.startReplaceableGroup(-1069505717);
                hint = StringResources.stringResource(R.string.capture_recording, composer);
                composer.endGroup(false);
            } else if (state == recording) {
                // While recording, three or more shots show the final hint, a running countdown
                // shows the move hint, and otherwise the ready hint is shown with the next shot
                // number.
                if (shots.size() >= 3) {
                    composer.startReplaceableGroup(-1069500852);
                    hint = StringResources.stringResource(R.string.capture_hint_final, composer);
                    composer.endGroup(false);
                } else if (uiState.countdownMillis > 0L) {
                    composer.startReplaceableGroup(-1069495669);
                    hint = StringResources.stringResource(R.string.capture_hint_move, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1069491556);
                    int nextShot = shots.size() + 1;
                    // The shot number is size + 1 capped at 3. For example, one shot gives 2; this
                    // branch is reached only with fewer than three shots, so the cap guards the
                    // format argument.
                    hint = StringResources.formattedStringResource(R.string.capture_hint_ready, new Object[]{nextShot > 3 ? 3 : nextShot}, composer);
                    composer.endGroup(false);
                }
            } else if (state == CaptureState.ERROR) {
                composer.startReplaceableGroup(-1069487832);
                hint = StringResources.stringResource(R.string.capture_failed, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1069485652);
                hint = StringResources.stringResource(R.string.capture_hint_start, composer);
                composer.endGroup(false);
            }
            TextStyleSpec hintStyle = ((TypographyRoles) composer.consume(typographyKey)).hintStyle;
            StickerComponents.Text(hint, null, ((ColorRoles) composer.consume(colorsKey)).primaryTextColor, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            // The warning row appears only when the camera is granted but the microphone is
            // denied; if the camera is also missing, the hint alone is shown.
            if (uiState.microphoneDenied && uiState.cameraGranted) {
                composer.startReplaceableGroup(1206019322);
                SpacerModifier.Spacer(composer, Modifiers.height(modifier, 4.0F));
                RowPolicy warningPolicy = RowLayouts.rowMeasure(rowStart, centerVertically, composer, 48);
                int warningKeyHash = Long.hashCode(composer.compositionId);
                CompositionScope warningScope = composer.currentCompositionScope();
                Monitor warningMaterialized = ComposeHelpers.materialize(composer, modifier);
                composer.markEnd();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ColorParser.set(setMeasurePolicy, composer, warningPolicy);
                ColorParser.set(setScope, composer, warningScope);
                updaterKey.init(warningKeyHash, composer, setKeyHash, composer);
                ColorParser.set(setModifier, composer, warningMaterialized);
                VectorImage micOffIcon = ImageVectorCache.micOffVector;
                // The vector is built from a fixed 24 by 24 path on first use and stored in
                // ImageVectorCache.micOffVector. Later compositions and other callers then reuse
                // the same image without rebuilding it.
                if (micOffIcon == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Rounded.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    SolidFill fill = new SolidFill(TimeStamp.Base);
                    PathCommands path = new PathCommands((byte) 0);
                    path.moveTo(15.0F, 10.6F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.curveToRelative(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    path.lineTo(15.0F, 10.6F);
                    path.close();
                    path.moveTo(18.08F, 11.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
                    path.curveToRelative(-0.05F, 0.32F, -0.12F, 0.64F, -0.22F, 0.93F);
                    path.lineToRelative(1.27F, 1.27F);
                    path.curveToRelative(0.3F, -0.6F, 0.52F, -1.25F, 0.63F, -1.94F);
                    path.curveToRelative(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
                    path.close();
                    path.moveTo(3.71F, 3.56F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(9.0F, 10.27F);
                    path.verticalLineToRelative(0.43F);
                    path.curveToRelative(0.0F, 1.19F, 0.6F, 2.32F, 1.63F, 2.91F);
                    path.curveToRelative(0.75F, 0.43F, 1.41F, 0.44F, 2.02F, 0.31F);
                    path.lineToRelative(1.66F, 1.66F);
                    path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.curveToRelative(-2.54F, 0.0F, -4.88F, -1.77F, -5.25F, -4.39F);
                    path.curveToRelative(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
                    path.curveToRelative(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
                    path.curveToRelative(0.46F, 2.96F, 2.96F, 5.3F, 5.93F, 5.75F);
                    path.lineTo(11.0F, 20.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.28F);
                    path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    path.lineToRelative(3.49F, 3.49F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(5.12F, 3.56F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    VectorImageBuilder.addPath(builder, path.nodes, fill);
                    micOffIcon = builder.build();
                    ImageVectorCache.micOffVector = micOffIcon;
                }
                long secondaryText = ((ColorRoles) composer.consume(colorsKey)).secondaryTextColor;
                // 16 dp icon tinted with the secondary text color, matching the warning text
                // beside it.
                VectorIcons.VectorIcon(micOffIcon, null, Modifiers.size(modifier, 16.0F), secondaryText, composer, 432, 0);
                SpacerModifier.Spacer(composer, Modifiers.width(modifier, 4.0F));
                String microphoneDenied = StringResources.stringResource(R.string.permission_microphone_denied, composer);
                TextStyleSpec labelStyle = ((TypographyRoles) composer.consume(typographyKey)).labelStyle;
                StickerComponents.Text(microphoneDenied, null, ((ColorRoles) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                // The first endGroup closes the warning row node; the second closes the
                // replaceable group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group with a different key still marks the no-warning case, so the slot
                // table does not confuse the two branches.
                composer.startReplaceableGroup(1206794849);
                composer.endGroup(false);
            }
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 16.0F));
            BoxPolicy shutterPolicy = BoxLayouts.boxMeasure(center, false);
            int shutterKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope shutterScope = composer.currentCompositionScope();
            Monitor shutterMaterialized = ComposeHelpers.materialize(composer, modifier);
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorParser.set(setMeasurePolicy, composer, shutterPolicy);
            ColorParser.set(setScope, composer, shutterScope);
            updaterKey.init(shutterKeyHash, composer, setKeyHash, composer);
            ColorParser.set(setModifier, composer, shutterMaterialized);
            // stateFlags keeps uiState's change bits in slot 0 and adds 8 (bit 3). It is shared by
            // ShutterButton and ShotProgress, which both take uiState first.
            int stateFlags = 8 | dirty & 0xe;
            // dirty >> 6 & 0x70 moves onShutter's bits (1024/2048) into ShutterButton's second
            // slot (16/32), which takes onShutter.
            ShutterButton(uiState, onShutter, composer, stateFlags | dirty >> 6 & 0x70);
            // Closes the box that centers the shutter.
            composer.endGroup(true);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 12.0F));
            ShotProgress(uiState, composer, stateFlags);
            // The first endGroup closes the bottom column and the second closes the root column
            // opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all eight arguments and the original changed value.
            endRestartGroup.update = new CaptureContentLambda(uiState, previewView, aspectRatio, onShutter, onFinish, onPreviewPrimary, onClose, onPreviewSecondary, changed);
        }
    }

    /**
     * Entry point of the capture screen. It resolves or receives a view model and collects its ui
     * state. It remembers UI-side state, launches and disposes the effects that drive the camera
     * and media, and hosts the scaffold whose content lambda receives that state. It shows a
     * confirmation dialog while showDialog is true.
     */
    public static final void CaptureRoute(OneArgFunction onCaptured, ZeroArgFunction onBack, CaptureViewModel viewModel, ComposeRecomposer composer, int changed) {
        // getClass on each callback throws NullPointerException at once when a null is passed,
        // before any group is opened.
        onCaptured.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2132817329);
        // 0x80 (128) marks viewModel's slot as unchanged, because the view model may be resolved
        // in the defaults block below.
        int dirty = changed | (composer.changedInstance(onCaptured) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        CaptureViewModel resolvedViewModel;
        // With both callbacks unchanged, dirty & 0x93 gives 2+16+128 = 146, so the body may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When defaults were already resolved by the caller, the passed viewModel is used as
            // is, without a new lookup.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The view model store comes from the composition local; without one no view model
                // can be built.
                StoreOwner storeOwner = LocalStoreOwners.current(composer);
                if (storeOwner == null) {
                    // The message is handed to LayoutHelpers.fail and the function returns at
                    // once, so nothing below runs.
                    LayoutHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelProviderFactory factory = ViewModelFactories.createViewModelFactory(ScreenScaffold.defaultFactory(storeOwner), composer);
                CreationExtrasRef extras = ScreenScaffold.defaultExtras(storeOwner);
                // The view model is resolved through the store owner with its default factory and
                // extras, so repeated compositions under the same owner receive the instance that
                // owner keeps.
                resolvedViewModel = (CaptureViewModel) ViewModels.viewModel(ClassReferences.of(CaptureViewModel.class), storeOwner, factory, extras, composer);
                // Clears viewModel's slot bits (0x380) in both branches, so no later check reads
                // change bits for viewModel.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collecting uiState as composition state makes this route recompose whenever the view
            // model emits a new value.
            MutableStateHolder uiState = StateHolders.collectAsState(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.consume(Locals.LocalContext);
            Resources resources = (Resources) composer.consume(Locals.LocalResources);
            // Throws early if no context is provided, before the wrapper walk dereferences it.
            context.getClass();
            // Walk the wrapper chain to find the hosting activity, if any.
            Context current = context;
            Activity activity;
            // An Activity is itself a ContextWrapper, so the loop tests for a wrapper, then for an
            // Activity, then unwraps one level. For example, a themed wrapper around an activity
            // resolves on the second pass. A context that is not a wrapper ends the walk with
            // null.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.LocalHapticFeedback);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their order and must not be made conditional.
            Object holderSlot = composer.rememberedValue();
            EmptySlot empty = Empty.INSTANCE;
            if (holderSlot == empty) {
                holderSlot = new MutableHolder();
                composer.updateRememberedValue(holderSlot);
            }
            MutableHolder mutableHolder = (MutableHolder) holderSlot;
            Object previewSlot = composer.rememberedValue();
            if (previewSlot == empty) {
                // The PreviewView is created only when its slot is empty. The same view then
                // survives recomposition, which matters because the camera-binding effect below is
                // keyed on it.
                PreviewView newPreview = new PreviewView(context);
                previewSlot = newPreview;
                newPreview.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                newPreview.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                newPreview.setBackgroundColor(-16777216);
                composer.updateRememberedValue(previewSlot);
            }
            PreviewView previewView = (PreviewView) previewSlot;
            // Empty input arrays mean the saved value is never reset by inputs; the initializer
            // lambdas are themselves remembered, so the same instance is passed on every pass.
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ClickHandler((byte) 21);
                composer.updateRememberedValue(dialogInit);
            }
            MutableStateHolder showDialog = (MutableStateHolder) Saveables.rememberSaved(dialogInputs, (ZeroArgFunction) dialogInit, composer);
            Object[] permissionInputs = new Object[0];
            Object permissionInit = composer.rememberedValue();
            if (permissionInit == empty) {
                permissionInit = new ClickHandler((byte) 22);
                composer.updateRememberedValue(permissionInit);
            }
            MutableStateHolder permissionAsked = (MutableStateHolder) Saveables.rememberSaved(permissionInputs, (ZeroArgFunction) permissionInit, composer);
            Object floatSlot = composer.rememberedValue();
            if (floatSlot == empty) {
                // Float state starting at 0, remembered once and shared by the capture effect and
                // the scaffold content.
                floatSlot = CaptureSingletons.createFloatState(0.0F);
                composer.updateRememberedValue(floatSlot);
            }
            FloatState floatState = (FloatState) floatSlot;
            // The contract is a new object on each pass, but rememberLauncher pairs it with the
            // remembered result callback.
            CaptureSingletons contract = new CaptureSingletons((byte) 2);
            // The result callback captures activity, view model and permissionAsked, so it is
            // rebuilt when any of them changes.
            boolean launcherChanged = composer.changed(permissionAsked) | composer.changedInstance(activity) | composer.changedInstance(resolvedViewModel);
            Object resultSlot = composer.rememberedValue();
            if (launcherChanged || resultSlot == empty) {
                resultSlot = new DraggableCallback(activity, resolvedViewModel, permissionAsked, (byte) 4);
                composer.updateRememberedValue(resultSlot);
            }
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(contract, (OneArgFunction) resultSlot, composer);
            // The media coroutine captures context and view model; a new instance is stored when
            // either changes.
            boolean mediaChanged = composer.changedInstance(context) | composer.changedInstance(resolvedViewModel);
            Object mediaSlot = composer.rememberedValue();
            if (mediaChanged || mediaSlot == empty) {
                mediaSlot = new MediaCoroutine(context, resolvedViewModel, null, (byte) 0);
                composer.updateRememberedValue(mediaSlot);
            }
            TwoArgFunction mediaEffect = (TwoArgFunction) mediaSlot;
            UnitValue unit = UnitValue.INSTANCE;
            // The effect's only key is the constant UnitValue.INSTANCE, so recomposition alone
            // does not restart it, even when a new lambda was stored above.
            ModifierBuilders.LaunchedEffect(mediaEffect, composer, unit);
            // (dirtyDefaults & 0xe) == 4 and (dirtyDefaults & 0x70) == 32 test whether onCaptured
            // or onBack changed. The coroutine is rebuilt on those, or on a change of view model,
            // resources, haptics or float state.
            boolean captureChanged = composer.changedInstance(resolvedViewModel) | (dirtyDefaults & 0xe) == 4 | (dirtyDefaults & 0x70) == 32 | composer.changedInstance(resources) | composer.changedInstance(haptics) | composer.changedInstance(floatState);
            Object captureSlot = composer.rememberedValue();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new CaptureCoroutine(resolvedViewModel, onCaptured, onBack, mutableHolder, resources, haptics, floatState, null, (byte) 0);
                composer.updateRememberedValue(captureSlot);
            }
            ModifierBuilders.LaunchedEffect((TwoArgFunction) captureSlot, composer, unit);
            boolean lifecycleChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LambdaDispatch(lifecycleOwner, resolvedViewModel, (byte) 11);
                composer.updateRememberedValue(lifecycleSlot);
            }
            // Keyed on lifecycleOwner, so a new owner disposes the old effect and runs the new one
            // with the current view model.
            ModifierBuilders.DisposableEffect(lifecycleOwner, (OneArgFunction) lifecycleSlot, composer);
            // The grant flag is read from the current state value and used below as an effect key.
            Boolean cameraGranted = ((CaptureUiState) uiState.getValue()).cameraGranted;
            boolean bindChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(previewView);
            Object bindSlot = composer.rememberedValue();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new CameraCaptureLambda(resolvedViewModel, lifecycleOwner, previewView, uiState, (byte) 0);
                composer.updateRememberedValue(bindSlot);
            }
            // Keyed on cameraGranted and previewView, so the binding lambda is disposed and run
            // again when permission changes or the preview view changes.
            ModifierBuilders.DisposableEffectKeys(cameraGranted, previewView, (OneArgFunction) bindSlot, composer);
            boolean backChanged = composer.changed(uiState) | composer.changed(showDialog) | composer.changedInstance(resolvedViewModel);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new CaptureStateLambda(resolvedViewModel, uiState, showDialog, (byte) 0);
                composer.updateRememberedValue(backSlot);
            }
            // The back handler lambda captures the view model, uiState and showDialog, so back
            // presses can be routed by the current capture state.
            BackHandlers.BackHandler(false, (ZeroArgFunction) backSlot, composer, 0, 1);
            long background = Colors.Background;
            ScaffoldState insets = new ScaffoldState(0);
            // The top bar lambda gets the mutable holder; the content lambda gets the permission
            // flag, launcher, context, onBack, preview view, float state, view model, uiState and
            // showDialog.
            ScreenScaffold.Scaffold(null, null, null, Numbers.composableLambda(1092236309, new FrameLambda(mutableHolder, (byte) 0), composer), null, 0, background, 0L, insets,
                    Numbers.composableLambda(177380446, new CaptureEffectLambda(permissionAsked, launcher, context, onBack, previewView, floatState, resolvedViewModel, uiState, showDialog), composer), composer, 805309440);
            // The dialog exists only while showDialog holds true; the else branch opens an empty
            // group with another key, so the slot layout stays stable.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(990679616);
                boolean dialogChanged = composer.changed(showDialog);
                Object dismissSlot = composer.rememberedValue();
                if (dialogChanged || dismissSlot == empty) {
                    // The dismiss lambda captures showDialog and is rebuilt only when that state
                    // object changes.
                    dismissSlot = new ErrorCallback(showDialog, (byte) 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                PaddingHelper.AlertDialog((ZeroArgFunction) dismissSlot, Numbers.composableLambda(297080162, new ShutterLambda(resolvedViewModel, showDialog, (byte) 5), composer), null,
                        Numbers.composableLambda(-1026098784, new BodyLambda(showDialog, (byte) 2), composer), CaptureSingletons.dialogTitle, CaptureSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(991405171);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed viewModel is kept so the restart lambda has one to hand back.
            resolvedViewModel = viewModel;
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model together with the callbacks and
            // the original changed value.
            endRestartGroup.update = new RouteLambda((byte) 2, changed, onCaptured, onBack, resolvedViewModel);
        }
    }

    /**
     * Full-screen rationale shown when the camera permission is missing. A back button sits at the
     * top start; a centered column shows an image, title, body, microphone note, a primary button
     * and a dismiss text button. The denied flag switches the texts and turns the primary action
     * from onRequest into onOpenSettings.
     */
    public static final void PermissionRationale(boolean denied, ZeroArgFunction onRequest, ZeroArgFunction onOpenSettings, ZeroArgFunction onClose, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-2136512628);
        // Slots: denied 2/4, onRequest 16/32, onOpenSettings 128/256, onClose 1024/2048.
        int dirty = changed | (composer.changedBoolean(denied) ? 4 : 2) | (composer.changedInstance(onRequest) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // All four unchanged gives 2+16+128+1024 = 1170, which lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = Modifiers.FillMaxSize;
            BoxAlignment topStart = ComposeLayout.TopStart;
            BoxPolicy rootPolicy = BoxLayouts.boxMeasure(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope rootScope = composer.currentCompositionScope();
            Monitor rootMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = ComposeHost.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayout.SetMeasurePolicy;
            ColorParser.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setScope = ComposeLayout.SetDensity;
            ColorParser.set(setScope, composer, rootScope);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = ComposeLayout.SetCompositeKeyHash;
            ColorParser.set(setKeyHash, composer, rootKeyHashBoxed);
            ColorParser.initialize(composer);
            NodeSetter setModifier = ComposeLayout.SetModifier;
            ColorParser.set(setModifier, composer, rootMaterialized);
            ComposeLayout boxScope = ComposeLayout.boxScope;
            ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
            // The back button is pushed below the status bar, padded 8 dp, sized 48 dp and aligned
            // to the box's top start.
            Monitor closeModifier = boxScope.align(Modifiers.size(PaddingHelper.padding(ShapeHolder.statusBarsPadding(modifier), 8.0F), 48.0F), topStart);
            ComposableContent backIcon = CaptureSingletons.backIcon;
            // dirty >> 9 & 0xe moves onClose's bits (1024/2048) into slot 0. Both IconButton and
            // TextButton below take onClose first, so both reuse these bits.
            int closeFlags = dirty >> 9 & 0xe;
            IconButtons.IconButton(onClose, closeModifier, false, null, null, backIcon, composer, 0x180000 | closeFlags, 60);
            // Clears both system bars, with 28 dp passed as the first padding value.
            Monitor contentModifier = PaddingHelper.paddingWithDefaults(ShapeHolder.navigationBarsPadding(ShapeHolder.statusBarsPadding(fillMaxSize)), 28.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayouts.columnMeasure(Arrangements.Center, ComposeLayout.CenterHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope contentScope = composer.currentCompositionScope();
            Monitor contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorParser.set(setMeasurePolicy, composer, contentPolicy);
            ColorParser.set(setScope, composer, contentScope);
            updaterKey.init(contentKeyHash, composer, setKeyHash, composer);
            ColorParser.set(setModifier, composer, contentMaterialized);
            Images.Image(Images.painterResource(R.drawable.ic_splash, composer), Modifiers.size(modifier, 88.0F), null, null, 0.0F, composer, 440, 120);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 24.0F));
            // denied true picks the denied title and body; false picks the first-request texts.
            String title = StringResources.stringResource(denied ? R.string.permission_denied_title : R.string.camera_permission_title, composer);
            LocalKey typographyKey = TypographyLocal.CURRENT;
            TextStyleSpec headlineStyle = ((TypographyRoles) composer.consume(typographyKey)).headlineStyle;
            LocalKey colorsKey = ColorSchemeLocal.CURRENT;
            StickerComponents.Text(title, null, ((ColorRoles) composer.consume(colorsKey)).primaryTextColor, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130042);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 12.0F));
            String body = StringResources.stringResource(denied ? R.string.permission_denied_body : R.string.camera_permission_body, composer);
            TextStyleSpec bodyStyle = ((TypographyRoles) composer.consume(typographyKey)).bodyStyle;
            StickerComponents.Text(body, null, ((ColorRoles) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 18.0F));
            String microphoneBody = StringResources.stringResource(R.string.microphone_permission_body, composer);
            TextStyleSpec bodySmallStyle = ((TypographyRoles) composer.consume(typographyKey)).bodySmallStyle;
            StickerComponents.Text(microphoneBody, null, ((ColorRoles) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0, 130042);
            SpacerModifier.Spacer(composer, Modifiers.height(modifier, 28.0F));
            // After a denial, the primary button opens settings instead of asking again.
            ZeroArgFunction primaryAction = denied ? onOpenSettings : onRequest;
            Monitor buttonModifier = Modifiers.height(Modifiers.FillMaxWidth, 48.0F);
            PaddingSpec contentPadding = ColorSchemes.ContentPadding;
            // The button label comes from a lambda built with denied, so the label can follow the
            // same switch.
            Buttons.Button(primaryAction, buttonModifier, false, null, ColorSchemes.contentColor(Colors.Primary, Colors.OnPrimary, composer), null, null, null, Numbers.composableLambda(1257092728, new PermissionBodyLambda(denied), composer), composer,
                    805306368, 492);
            Buttons.TextButton(onClose, null, false, null, null, null, CaptureSingletons.dismissLabel, composer, closeFlags | 0x30000000, 510);
            // The first endGroup closes the content column and the second closes the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new PermissionLambda(denied, onRequest, onOpenSettings, onClose, changed);
        }
    }

    /**
     * Draws a padded pill holding a small colored dot, a white REC label and the elapsed time at
     * 85% alpha.
     */
    public static final void RecordingTimer(Monitor modifier, long elapsedMillis, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-822813841);
        // Slots: modifier 2/4 and elapsedMillis 16/32; 2 + 16 = 18 means both unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(elapsedMillis) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape circle = RoundedCorners.CircleShape;
            PercentCorner half = new PercentCorner(50.0F);
            // Fifty-percent corners on all four sides round the short ends fully, giving a pill of
            // any width.
            Monitor clipped = ModifierBuilders.clip(modifier, new CornerShape(half, half, half, half));
            long scrim = TimeStamp.withAlpha(TimeStamp.Base, 0.55F);
            RectShape rectangle = ShapeHolder.RectangleShape;
            // The clip applies before the 55% scrim and the padding after it, so the scrim fills
            // the pill and the text sits 10 dp by 6 dp inside.
            Monitor pillModifier = PaddingHelper.paddingSymmetric(Numbers.background(clipped, scrim, rectangle), 10.0F, 6.0F);
            VerticalAlignment centerVertically = ComposeLayout.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.currentCompositionScope();
            Monitor materialized = ComposeHelpers.materialize(composer, pillModifier);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(ComposeHost.Constructor);
            } else {
                composer.useNode();
            }
            ColorParser.set(ComposeLayout.SetMeasurePolicy, composer, rowPolicy);
            ColorParser.set(ComposeLayout.SetDensity, composer, scope);
            Integer keyHashBoxed = keyHash;
            ColorParser.set(ComposeLayout.SetCompositeKeyHash, composer, keyHashBoxed);
            ColorParser.initialize(composer);
            ColorParser.set(ComposeLayout.SetModifier, composer, materialized);
            ComposeModifierTag tag = ComposeModifierTag.INSTANCE;
            // An 8 dp circle in a fixed color, painted by background on a clipped empty box.
            BoxLayouts.EmptyBox(Numbers.background(ModifierBuilders.clip(Modifiers.size(tag, 8.0F), RoundedCorners.CircleShape), Numbers.color(4293158492L), rectangle), composer, 0);
            SpacerModifier.Spacer(composer, Modifiers.width(tag, 6.0F));
            String recLabel = StringResources.stringResource(R.string.capture_rec, composer);
            LocalKey typographyKey = TypographyLocal.CURRENT;
            TextStyleSpec captionStyle = ((TypographyRoles) composer.consume(typographyKey)).captionStyle;
            long white = TimeStamp.Color;
            StickerComponents.Text(recLabel, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131066);
            SpacerModifier.Spacer(composer, Modifiers.width(tag, 8.0F));
            // Integer division drops partial seconds before formatting. For example, 65999 ms
            // becomes 65 s and shows as 01:05.
            String elapsed = DateUtils.formatElapsedTime(elapsedMillis / 1000L);
            elapsed.getClass();
            TextStyleSpec elapsedStyle = ((TypographyRoles) composer.consume(typographyKey)).captionStyle;
            StickerComponents.Text(elapsed, null, TimeStamp.withAlpha(white, 0.85F), 0L, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 384, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new RecordingTimerLambda(modifier, elapsedMillis, changed);
        }
    }

    /**
     * Shows three fixed-size bars, lit in the primary color for each taken shot, with a shot
     * counter caption below.
     */
    public static final void ShotProgress(CaptureUiState uiState, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1745254962);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2);
        // Floor for the counter, so it never shows 0.
        int minimumCount = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A row with 8 dp between children and top alignment.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedArrangement(8.0F, new LayoutHelpers((byte) 1)), ComposeLayout.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.currentCompositionScope();
            ComposeModifierTag tag = ComposeModifierTag.INSTANCE;
            Monitor materialized = ComposeHelpers.materialize(composer, tag);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(ComposeHost.Constructor);
            } else {
                composer.useNode();
            }
            ColorParser.set(ComposeLayout.SetMeasurePolicy, composer, rowPolicy);
            ColorParser.set(ComposeLayout.SetDensity, composer, scope);
            Integer keyHashBoxed = keyHash;
            ColorParser.set(ComposeLayout.SetCompositeKeyHash, composer, keyHashBoxed);
            ColorParser.initialize(composer);
            ColorParser.set(ComposeLayout.SetModifier, composer, materialized);
            // The loop always runs three times and sits in one replaceable group, so the bar count
            // never changes the slot layout.
            composer.startReplaceableGroup(-2072916921);
            // One bar per shot; bars for taken shots use the accent color.
            for (int index = 0; index < 3; index++) {
                // Bar index i is lit when i < shots.size(). For example, with two shots, bars 0
                // and 1 are lit and bar 2 uses the inactive color.
                int filled = index < uiState.shots.size() ? 1 : 0;
                Monitor barModifier = ModifierBuilders.clip(Modifiers.height(Modifiers.width(tag, 28.0F), 4.0F), RoundedCorners.RoundedCornerShape(2.0F));
                long barColor;
                // Each branch gets its own group key because only the unlit branch reads the color
                // scheme local.
                if (filled != 0) {
                    composer.startReplaceableGroup(-1334996219);
                    composer.endGroup(false);
                    barColor = Colors.Primary;
                } else {
                    composer.startReplaceableGroup(-1334994840);
                    barColor = ((ColorRoles) composer.consume(ColorSchemeLocal.CURRENT)).inactiveColor;
                    composer.endGroup(false);
                }
                BoxLayouts.EmptyBox(Numbers.background(barModifier, barColor, ShapeHolder.RectangleShape), composer, 0);
            }
            composer.endGroup(false);
            // The first endGroup closes the loop group and the second closes the row node, in that
            // order.
            composer.endGroup(true);
            SpacerModifier.Spacer(composer, Modifiers.height(tag, 4.0F));
            int size = uiState.shots.size();
            // Shows max(size, 1). For example, 0 shots shows 1 and 2 shots shows 2; sizes above
            // three pass through unchanged.
            String counter = StringResources.formattedStringResource(R.string.capture_shot_counter, new Object[]{size >= 1 ? size : minimumCount}, composer);
            TextStyleSpec captionStyle = ((TypographyRoles) composer.consume(TypographyLocal.CURRENT)).captionStyle;
            StickerComponents.Text(counter, null, ((ColorRoles) composer.consume(ColorSchemeLocal.CURRENT)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new ShotContentLambda(uiState, changed);
        }
    }

    /**
     * Draws an 88 dp circular shutter with a canvas ring and a centered label: a countdown, the
     * next shot number, or nothing. It calls onShutter only while enabled, and announces the next
     * shot number through semantics.
     */
    public static final void ShutterButton(CaptureUiState uiState, ZeroArgFunction onShutter, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-812485410);
        // Slots: uiState 2/4 and onShutter 16/32; the sum 18 after masking means neither changed.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onShutter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The interaction source is remembered once, so press state survives recomposition.
            Object sourceSlot = composer.rememberedValue();
            EmptySlot empty = Empty.INSTANCE;
            if (sourceSlot == empty) {
                sourceSlot = new ErrorHandler();
                composer.updateRememberedValue(sourceSlot);
            }
            ErrorHandler interactionSource = (ErrorHandler) sourceSlot;
            CaptureState state = uiState.state;
            List shots = uiState.shots;
            long countdown = uiState.countdownMillis;
            CaptureState idle = CaptureState.IDLE;
            CaptureState recording = CaptureState.RECORDING;
            // Enabled in IDLE, or in RECORDING with fewer than three shots and no pending
            // countdown. For example, RECORDING with 1 shot and countdown 0 is enabled, while
            // countdown 1200 is not.
            boolean enabled = (state == idle || state == recording && shots.size() < 3 && countdown == 0L) && state != CaptureState.STARTING;
            float progress = 0.0F;
            // The ring drains as the 5.1 s countdown runs out.
            if (state == recording && shots.size() < 3) {
                // The countdown is divided by 5100 ms and clamped to [0, 1], then subtracted from
                // 1. For example, countdown 2550 gives progress 0.5, 5100 or more gives 0, and 0
                // gives 1. Other states leave progress at 0.
                progress = 1.0F - MathHelpers.clamp(countdown / 5100.0F, 0.0F, 1.0F);
            }
            int nextShot = shots.size() + 1;
            // The announced shot number is size + 1, capped at 3.
            String description = StringResources.formattedStringResource(R.string.capture_shutter_description, new Object[]{nextShot > 3 ? 3 : nextShot}, composer);
            // enabled goes to the clickable, so a disabled shutter ignores taps but stays drawn.
            Monitor clickableModifier = Buttons.clickableWith(ModifierBuilders.clip(Modifiers.size(ComposeModifierTag.INSTANCE, 88.0F), RoundedCorners.CircleShape), interactionSource, null, enabled, null, onShutter, 24);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            // The semantics lambda captures the formatted description and is rebuilt only when
            // that text changes.
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new TextAction(description, (byte) 4);
                composer.updateRememberedValue(semanticsSlot);
            }
            Monitor semanticModifier = Semantics.semantics(clickableModifier, false, (OneArgFunction) semanticsSlot);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(ComposeLayout.Center, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.currentCompositionScope();
            Monitor materialized = ComposeHelpers.materialize(composer, semanticModifier);
            ComposeKernel.Kernel.getClass();
            composer.markEnd();
            if (composer.inserting) {
                composer.createNode(ComposeHost.Constructor);
            } else {
                composer.useNode();
            }
            ColorParser.set(ComposeLayout.SetMeasurePolicy, composer, boxPolicy);
            ColorParser.set(ComposeLayout.SetDensity, composer, scope);
            Integer keyHashBoxed = keyHash;
            ColorParser.set(ComposeLayout.SetCompositeKeyHash, composer, keyHashBoxed);
            ColorParser.initialize(composer);
            ColorParser.set(ComposeLayout.SetModifier, composer, materialized);
            FillModifier fillMaxSize = Modifiers.FillMaxSize;
            // The ring lambda captures uiState, progress and enabled, so it is replaced whenever
            // any of them changes. (dirty & 0xe) == 4 uses the known change bits before asking the
            // composer.
            boolean ringChanged = ((dirty & 0xe) == 4 || composer.changedInstance(uiState)) | composer.changedFloat(progress) | composer.changedBoolean(enabled);
            Object ringSlot = composer.rememberedValue();
            if (ringChanged || ringSlot == empty) {
                ringSlot = new ShutterRingLambda(uiState, progress, enabled);
                composer.updateRememberedValue(ringSlot);
            }
            Buttons.Canvas(fillMaxSize, (OneArgFunction) ringSlot, composer, 6);
            String label;
            int displayedShot;
            // While recording, a positive countdown shows whole seconds rounded up. For example,
            // 2300 ms gives 2.3 and shows 3. Three shots show nothing; otherwise the next shot
            // number is shown, capped at 3.
            if (state == recording) {
                if (countdown > 0L) {
                    label = String.valueOf((int) Math.ceil(countdown / 1000.0));
                } else if (shots.size() >= 3) {
                    label = "";
                } else {
                    displayedShot = shots.size() + 1;
                    label = String.valueOf(displayedShot > 3 ? 3 : displayedShot);
                }
            } else {
                displayedShot = shots.size() + 1;
                label = String.valueOf(displayedShot > 3 ? 3 : displayedShot);
            }
            // An empty label emits no Text node; the else branch keeps a distinct empty group for
            // the slot table.
            if (label.length() > 0) {
                composer.startReplaceableGroup(2093494461);
                TextStyleSpec headlineStyle = ((TypographyRoles) composer.consume(TypographyLocal.CURRENT)).headlineStyle;
                Count weight = Count.Normal;
                // The label uses the on-primary color at normal weight, in the headline style, to
                // stand out over the ring.
                StickerComponents.Text(label, null, Colors.OnPrimary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2093751358);
                composer.endGroup(false);
            }
            // Closes the box that holds the canvas and the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures uiState, onShutter and the original changed value.
            endRestartGroup.update = new ShutterLambda((byte) 6, changed, uiState, onShutter);
        }
    }

    /**
     * Fills its bounds with a canvas whose drawing comes from one remembered lambda; it takes no
     * inputs besides changed.
     */
    public static final void ScreenOverlay(int changed, ComposeRecomposer composer) {
        composer.startRestartGroup(-898491040);
        // With no parameters, only changed decides: 0 allows a skip, and any bit forces the body
        // to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = Modifiers.FillMaxSize;
            Object drawSlot = composer.rememberedValue();
            // The draw lambda is created once and reused, so recomposition never swaps the
            // canvas's draw callback.
            if (drawSlot == Empty.INSTANCE) {
                drawSlot = new ScreenOverlayLambda((byte) 0);
                composer.updateRememberedValue(drawSlot);
            }
            Buttons.Canvas(fillMaxSize, (OneArgFunction) drawSlot, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        Scope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only changed, since the function has no other inputs.
            endRestartGroup.update = new UiActionDispatcher(changed);
        }
    }

    /** The capture composable ComposableRestartLambda tag 5 restarts (title text, ui state, a callback, onClose); its body is not in the sources. */
    public static void captureScreen(String text, CaptureUiState uiState, DrawBlock onEvent, ZeroArgFunction onClose, Composer composer, int changed) {
    }
}
