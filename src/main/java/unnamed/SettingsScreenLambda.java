/*
 * Emits one of three settings cards, chosen by lambdaId, when invoked with a content scope, a
 * Composer and an int of flags. Id 0 builds a column with the theme title and a row of three theme
 * options, id 1 a column of two video-quality options, and any other id a column with two rows,
 * each a text column followed by a switch for keep-audio or track-camera. Every option reads the
 * current preferences from uiState and gets a callback remembered against the SettingsViewModel
 * instance. Every node is opened with startReusableNode and closed with composer.end(true) in
 * nesting order.
 */
package unnamed;

import com.torrolor.nutday.R;
import kotlin.Unit;
import com.torrolor.nutday.ui.settings.SettingsViewModel;

public final class SettingsScreenLambda implements ComposeFunction3 {
  /**
   * 0 selects the theme card and 1 the quality card; every other value falls to the default
   * branch.
   */
  public final byte lambdaId;
  public final SettingsViewModel viewModel;
  /**
   * Its value is cast to CacheUiState each time an option's selected state or a switch value is
   * computed.
   */
  public final DragHandle uiState;

  public SettingsScreenLambda(SettingsViewModel viewModel, DragHandle uiState, byte i) {
    this.lambdaId = i;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SettingsViewModel settingsViewModel = this.viewModel;
    // The code treats a remembered slot equal to emptyMarker as holding nothing yet; modifierTag
    // serves as the plain modifier for inner rows and spacers.
    ComposeModifierTag modifierTag = ComposeModifierTag.INSTANCE;
    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
    // All three branches have the same shape: cast the arguments, check the scope, then either
    // emit the card or skip to the group end, and return Unit.INSTANCE.
    switch (this.lambdaId) {
      case 0:
        {
          ContentScope scope = (ContentScope) obj;
          Composer composer = (Composer) obj2;
          int intValue = (Integer) obj3;
          // getClass() throws NullPointerException if the scope is null; the scope is not used
          // otherwise.
          scope.getClass();
          // composer.N decides the branch from bit 1 and from whether the flags masked with 17
          // differ from 16; for example 16 gives false, while 17 and 0 give true.
          if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // The card is, in order, full width, clipped to 22-unit rounded corners, filled with
            // the scheme's cardColor and padded by 16 units.
            Transform cardModifier =
                TypefaceStyles.padding(
                    Numbers.background(
                        ClipModifiers.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(22.0F)),
                        ((ColorRoles) composer.consume(ColorSchemeLocal.CURRENT)).cardColor,
                        IoUtils.DEFAULT_SHAPE),
                    16.0F);
            // Default vertical arrangement with start alignment; the same policy is requested for
            // each inner text column further down.
            LinearLayoutColumnMeasurePolicy a =
                Remembers.columnMeasurePolicy(
                    LayoutArrangements.COLUMN_DEFAULT, ComposeNodes.START, composer, 0);
            // Key hash for this node, taken from composer.T through Long.hashCode; each nested
            // node below recomputes it just before it opens.
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap n = composer.getCurrentCompositionLocalMap();
            Transform Q = ModifierMaterializer.materialize(composer, cardModifier);
            Snapshots.INSTANCE.getClass();
            // On first composition a new node is created from ComposeHost.CONSTRUCTOR, and on
            // later passes the existing one is reused; the setters below then apply measure
            // policy, composition locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q);
            String B =
                Bits.stringResource(
                    R.string.settings_theme,
                    composer);
            TextStyleSpec textColor =
                ((TypographyRoles)
                        composer.consume(
                            TypographyLocal.CURRENT))
                    .titleStyle;
            StickerComponents.Text(B, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                textColor, composer, 0, 0, 131070);
            // A 10-unit spacer separates the title from the option row.
            SpacerModifier.spacer(composer, SizeModifiers.height(modifierTag, 10.0F));
            // Theme options in this row are spaced 8 units apart.
            LinearLayoutRowMeasurePolicy a2 =
                Selectables.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)),
                    ComposeNodes.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap n2 = composer.getCurrentCompositionLocalMap();
            Transform Q2 = ModifierMaterializer.materialize(composer, modifierTag);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a2);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n2);
            // The inner row sets its key hash through KeyHashUpdater.setKeyHash instead of the
            // set-and-reconcile pair used for the outer card node.
            KeyHashUpdater.setKeyHash(
                hashCode2,
                composer, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q2);
            String B2 =
                Bits.stringResource(
                    R.string.theme_system,
                    composer);
            // Each option is selected when the stored themeMode equals its own constant: SYSTEM
            // here, LIGHT and DARK below.
            boolean z =
                ((CacheUiState) uiState.getValue()).prefs.themeMode
                    == ThemeMode.SYSTEM;
            // The selector is rebuilt only when a different SettingsViewModel instance arrives or
            // nothing is stored yet; otherwise the stored one is reused, so the option gets the
            // same callback object across recompositions.
            boolean changed =
                composer.changedInstance(settingsViewModel);
            // rememberedValue reads the next stored slot, so the three remember blocks here must
            // keep their order for each to find its own selector.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyMarker) {
              // The byte tells ThemeSelector instances apart: 2, 3 and 4 in this card, 0 and 1 in
              // the quality card.
              rememberedValue =
                  new ThemeSelector(settingsViewModel, (byte) 2);
              composer.updateRememberedValue(rememberedValue);
            }
            AtomicState.themeOption(B2, z, (DropCallback) rememberedValue, CaptureDialogState.weightModifier(), composer, 0);
            String B3 =
                Bits.stringResource(
                    R.string.theme_light,
                    composer);
            boolean z2 =
                ((CacheUiState) uiState.getValue()).prefs.themeMode
                    == ThemeMode.LIGHT;
            boolean changed2 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
              rememberedValue2 =
                  new ThemeSelector(settingsViewModel, (byte) 3);
              composer.updateRememberedValue(rememberedValue2);
            }
            AtomicState.themeOption(B3, z2, (DropCallback) rememberedValue2, CaptureDialogState.weightModifier(), composer, 0);
            String B4 =
                Bits.stringResource(
                    R.string.theme_dark,
                    composer);
            boolean z3 =
                ((CacheUiState) uiState.getValue()).prefs.themeMode
                    == ThemeMode.DARK;
            boolean changed3 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
              rememberedValue3 =
                  new ThemeSelector(settingsViewModel, (byte) 4);
              composer.updateRememberedValue(rememberedValue3);
            }
            AtomicState.themeOption(B4, z3, (DropCallback) rememberedValue3, CaptureDialogState.weightModifier(), composer, 0);
            // Two ends close the option row and then the card column, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          ContentScope scope2 = (ContentScope) obj;
          Composer composer = (Composer) obj2;
          int intValue2 = (Integer) obj3;
          scope2.getClass();
          if (composer.N(intValue2 & 1, (intValue2 & 17) != 16)) {
            // Unlike the other two cards, this one has no 16-unit padding, so the quality options
            // sit inside the rounded card without an inner margin.
            Transform k =
                Numbers.background(
                    ClipModifiers.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(22.0F)),
                    ((ColorRoles) composer.consume(ColorSchemeLocal.CURRENT)).cardColor,
                    IoUtils.DEFAULT_SHAPE);
            LinearLayoutColumnMeasurePolicy a3 =
                Remembers.columnMeasurePolicy(
                    LayoutArrangements.COLUMN_DEFAULT, ComposeNodes.START, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            LocalValueMap n3 = composer.getCurrentCompositionLocalMap();
            Transform Q3 = ModifierMaterializer.materialize(composer, k);
            Snapshots.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a3);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n3);
            Integer keyHash3 = hashCode3;
            NodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash3);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q3);
            // Quality strings come in pairs, a title and a summary, once for 720 and once for
            // 1080.
            String B5 =
                Bits.stringResource(
                    R.string.quality_720,
                    composer);
            String B6 =
                Bits.stringResource(
                    R.string.quality_720_summary,
                    composer);
            // Selected when the stored quality is P720; the 1080 option below checks P1080 the
            // same way.
            boolean z4 =
                ((CacheUiState) uiState.getValue()).prefs.quality == VideoQuality.P720;
            boolean changed4 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
              rememberedValue4 =
                  new ThemeSelector(settingsViewModel, (byte) 0);
              composer.updateRememberedValue(rememberedValue4);
            }
            // Each quality option takes a title, a summary, its selected flag and the remembered
            // callback.
            AtomicState.qualityOption(B5, B6, z4, (DropCallback) rememberedValue4, composer, 0);
            String B7 =
                Bits.stringResource(
                    R.string.quality_1080,
                    composer);
            String B8 =
                Bits.stringResource(
                    R.string.quality_1080_summary,
                    composer);
            boolean z5 =
                ((CacheUiState) uiState.getValue()).prefs.quality == VideoQuality.P1080;
            boolean changed5 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == emptyMarker) {
              rememberedValue5 =
                  new ThemeSelector(settingsViewModel, (byte) 1);
              composer.updateRememberedValue(rememberedValue5);
            }
            AtomicState.qualityOption(B7, B8, z5, (DropCallback) rememberedValue5, composer, 0);
            // A single end closes the card column, the only node this branch opens.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ContentScope scope3 = (ContentScope) obj;
          Composer composer = (Composer) obj2;
          int intValue3 = (Integer) obj3;
          scope3.getClass();
          if (composer.N(intValue3 & 1, (intValue3 & 17) != 16)) {
            Transform k2 =
                ClipModifiers.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(22.0F));
            // The scheme key is held once because both the card background and the two summary
            // texts read from it.
            CompositionKey compositionKey =
                ColorSchemeLocal.CURRENT;
            Transform cardModifier2 =
                TypefaceStyles.padding(
                    Numbers.background(k2, ((ColorRoles) composer.consume(compositionKey)).cardColor, IoUtils.DEFAULT_SHAPE),
                    16.0F);
            LinearLayoutColumnMeasurePolicy a4 =
                Remembers.columnMeasurePolicy(
                    LayoutArrangements.COLUMN_DEFAULT, ComposeNodes.START, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            LocalValueMap n4 = composer.getCurrentCompositionLocalMap();
            Transform Q4 = ModifierMaterializer.materialize(composer, cardModifier2);
            Snapshots.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a4);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n4);
            Integer keyHash4 = hashCode4;
            NodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash4);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q4);
            // Each setting row centers its children vertically and holds a weighted text column,
            // then the switch.
            LinearLayoutRowMeasurePolicy a5 =
                Selectables.rowMeasurePolicy(
                    LayoutArrangements.ROW_DEFAULT,
                    ComposeNodes.CENTER_VERTICALLY, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            LocalValueMap n5 = composer.getCurrentCompositionLocalMap();
            Transform Q5 = ModifierMaterializer.materialize(composer, modifierTag);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a5);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n5);
            KeyHashUpdater.setKeyHash(
                hashCode5,
                composer, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q5);
            // The text column uses weightModifier(), the same modifier the theme options receive.
            Transform a6 =
                CaptureDialogState.weightModifier();
            LinearLayoutColumnMeasurePolicy a7 =
                Remembers.columnMeasurePolicy(
                    LayoutArrangements.COLUMN_DEFAULT, ComposeNodes.START, composer, 0);
            int hashCode6 = Long.hashCode(composer.T);
            LocalValueMap n6 = composer.getCurrentCompositionLocalMap();
            Transform Q6 = ModifierMaterializer.materialize(composer, a6);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a7);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n6);
            KeyHashUpdater.setKeyHash(
                hashCode6,
                composer, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q6);
            String B9 =
                Bits.stringResource(
                    R.string.settings_audio,
                    composer);
            TextStyleSpec textColor2 =
                ((TypographyRoles)
                        composer.consume(
                            TypographyLocal.CURRENT))
                    .titleStyle;
            StickerComponents.Text(B9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                textColor2, composer, 0, 0, 131070);
            String B10 =
                Bits.stringResource(
                    R.string.settings_audio_summary,
                    composer);
            TextStyleSpec textColor3 =
                ((TypographyRoles)
                        composer.consume(
                            TypographyLocal.CURRENT))
                    .summaryStyle;
            // The summary differs from the title by using summaryStyle and the scheme's
            // summaryColor.
            StickerComponents.Text(B10, null, ((ColorRoles)
                    composer.consume(compositionKey))
                    .summaryColor,
                0L, null, 0L, null, 0L, 0,
                false, 0, 0,
                textColor3,
                composer, 0, 0, 131066);
            // Closes the text column, so the switch is emitted as its sibling inside the row.
            composer.end(true);
            // The switch shows the stored keepAudio preference.
            boolean z6 =
                ((CacheUiState) this.uiState.getValue()).prefs.keepAudio;
            boolean changed6 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == emptyMarker) {
              // The adapter is bound to setKeepAudio on the current view model and kept until a
              // different instance arrives; the casts below require the stored object to be both a
              // BoundMethodRef and a DrawBlock, or a ClassCastException follows.
              FunctionAdapter keepAudioSetter =
                  new FunctionAdapter(
                      1, settingsViewModel,
                      SettingsViewModel.class, "setKeepAudio", "setKeepAudio(Z)V", 0, (byte) 13);
              composer.updateRememberedValue(keepAudioSetter);
              rememberedValue6 = keepAudioSetter;
            }
            // The switch takes the current value and the remembered setter; the remaining
            // arguments are null, false, null and 0.
            Switches.settingSwitch(z6, (DrawBlock) ((BoundMethodRef)
                    rememberedValue6),
                null, false, null, composer, 0);
            // Closes the keep-audio row; a 16-unit spacer then separates it from the track-camera
            // row.
            composer.end(true);
            SpacerModifier.spacer(composer, SizeModifiers.height(modifierTag, 16.0F));
            // The second row repeats the keep-audio layout with the track-camera strings, the
            // trackCamera value and the setTrackCamera setter.
            LinearLayoutRowMeasurePolicy a8 =
                Selectables.rowMeasurePolicy(
                    LayoutArrangements.ROW_DEFAULT,
                    ComposeNodes.CENTER_VERTICALLY, composer, 48);
            int hashCode7 = Long.hashCode(composer.T);
            LocalValueMap n7 = composer.getCurrentCompositionLocalMap();
            Transform Q7 = ModifierMaterializer.materialize(composer, modifierTag);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a8);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n7);
            KeyHashUpdater.setKeyHash(
                hashCode7,
                composer, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q7);
            Transform a9 =
                CaptureDialogState.weightModifier();
            LinearLayoutColumnMeasurePolicy a10 =
                Remembers.columnMeasurePolicy(
                    LayoutArrangements.COLUMN_DEFAULT, ComposeNodes.START, composer, 0);
            int hashCode8 = Long.hashCode(composer.T);
            LocalValueMap n8 = composer.getCurrentCompositionLocalMap();
            Transform Q8 = ModifierMaterializer.materialize(composer, a9);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(ComposeHost.CONSTRUCTOR);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, a10);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, n8);
            KeyHashUpdater.setKeyHash(
                hashCode8,
                composer, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, Q8);
            String B11 =
                Bits.stringResource(
                    R.string.settings_track_camera,
                    composer);
            TextStyleSpec textColor4 =
                ((TypographyRoles)
                        composer.consume(
                            TypographyLocal.CURRENT))
                    .titleStyle;
            StickerComponents.Text(B11, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                textColor4, composer, 0, 0, 131070);
            String B12 =
                Bits.stringResource(
                    R.string.settings_track_camera_summary,
                    composer);
            TextStyleSpec textColor5 =
                ((TypographyRoles)
                        composer.consume(
                            TypographyLocal.CURRENT))
                    .summaryStyle;
            StickerComponents.Text(B12, null, ((ColorRoles)
                    composer.consume(compositionKey))
                    .summaryColor,
                0L, null, 0L, null, 0L, 0,
                false, 0, 0,
                textColor5,
                composer, 0, 0, 131066);
            composer.end(true);
            boolean z7 =
                ((CacheUiState) this.uiState.getValue()).prefs.trackCamera;
            boolean changed7 =
                composer.changedInstance(settingsViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == emptyMarker) {
              // Built the same way as the keep-audio adapter, with byte 14 in place of 13.
              FunctionAdapter trackCameraSetter =
                  new FunctionAdapter(
                      1, settingsViewModel,
                      SettingsViewModel.class, "setTrackCamera", "setTrackCamera(Z)V", 0, (byte) 14);
              composer.updateRememberedValue(trackCameraSetter);
              rememberedValue7 = trackCameraSetter;
            }
            Switches.settingSwitch(z7, (DrawBlock) ((BoundMethodRef)
                    rememberedValue7),
                null, false, null, composer, 0);
            // These two ends close the track-camera row and then the card, so five nodes opened in
            // this branch meet five ends.
            composer.end(true);
            composer.end(true);
          } else {
            // When skipped, no nodes are opened, so no ends are needed.
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
