/*
 * Draws one of two settings UIs, or hands on a channel element, depending on kind. Kind 0 composes
 * a scrolling column for adding a label: a title, a text field, chip rows for style, font and
 * color, a size slider and a confirm button, with the text, chip and slider callbacks all built
 * around the captured onSettingsChange. Kind 1 composes a rounded card showing the cache size and
 * a summary, with a button bound to SettingsViewModel.clearCache that is disabled while
 * CacheUiState.clearing is set. Every other kind may pass first on to
 * ComposeFlowCalls.callUndeliveredElement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.text.format.Formatter;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.settings.SettingsViewModel;

public final class LabelSettingsLambda implements Function3 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The fields are stored without checks and invoke casts them per kind, so a caller must pair
    * each kind with values of the types that branch expects.
    */
   public LabelSettingsLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The argument types depend on kind. Cases 0 and 1 take a scope, the composer and an int change
    * mask, while the default case takes a Throwable and a CoroutineContext context. Every path returns unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // These are read before the switch, whichever kind runs; empty is the marker that each
      // remembered slot is compared against, and unit is the value every branch returns.
      byte kind = this.kind;
      EmptySentinel empty = Empty.INSTANCE;
      ComposeNodeFactory nodeFactory = ComposeHost.CONSTRUCTOR;
      VerticalArrangement arrangement = Arrangements.Top;
      ComposeModifierTag modifier = ComposeModifierTag.INSTANCE;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Only 0 and 1 have their own branches; any other byte reaches default.
      switch (kind) {
         case 0: {
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // For kind 0, first, second and third must be the Shadow settings, a OneArgFunction change
            // callback and an ZeroArgFunction confirm callback, or these casts throw.
            Shadow settings = (Shadow) first;
            OneArgFunction onSettingsChange = (OneArgFunction) second;
            ZeroArgFunction onConfirm = (ZeroArgFunction) third;
            ColumnScopeHolder columnScope = (ColumnScopeHolder) arg1;
            ComposerRef composer = (ComposerRef) arg2;
            int changed = (Integer) arg3;
            VerticalAlignmentAlias rowAlignment = NodeSetters.TOP;
            // composer.N gets changed & 1 and the test (changed & 0x11) != 16, and the branch
            // emits only when N returns true. The test is false only when bit 4 is set and bit 0
            // is clear, so changed = 16 gives false while 17 and 0 give true.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               FillModifier fillWidth = Modifiers.FillMaxWidth;
               // Builds the column modifier outward from full width: imePadding, then scroll with
               // a scroll state remembered through the composer, then paddingSymmetricDefaults
               // with 20 and 0, then paddingSidesDefaults where only the fourth side value, 28, is
               // non-zero.
               ModifierRef columnModifier = PaddingAndSlots.paddingSidesDefaults(PaddingAndSlots.paddingSymmetricDefaults(EffectCalls.scroll(ShapePaddingHelpers.imePadding(fillWidth), EffectCalls.rememberScrollState(composer), true), 20.0F, 0.0F, 2),
                     0.0F, 0.0F, 0.0F, 28.0F, 7);
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(arrangement, NodeSetters.START, composer, 0);
               // keyHash, locals and the materialized modifier are all read before composer.Y().
               // After the composer.S branch they are written in the order measure policy, locals,
               // key hash, modifier, and each chip row below repeats this sequence with its own
               // RowPolicy and the plain modifier.
               int keyHash = Long.hashCode(composer.T);
               CurrentLocalMap locals = composer.l();
               ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, columnModifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               KeyHashAndConcat.setKeyHash(keyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, materialized);
               // Headings use headlineSmall for this title and titleSmall for the style, font,
               // color and size labels, each a field of the TypographyScale cast from
               // composer.j(TypographyLocal.CURRENT).
               String title = StringResources.stringResource(R.string.add_label, composer);
               CompositionKey typographyLocal = TypographyLocal.CURRENT;
               StickerComponents.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScale) composer.j(typographyLocal)).headlineSmall, composer, 0, 0, 131070);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 12.0F));
               String text = settings.text;
               // The single | evaluates both checks on every pass, where || would skip composer.h
               // once composer.f returned true; the chip and slider inputs below combine their
               // checks the same way.
               boolean textInputsChanged = composer.f(onSettingsChange) | composer.h(settings);
               Object rememberedTextChange = composer.rememberedValue();
               // The callback is rebuilt only when an input changed or the slot still holds the
               // Empty.INSTANCE marker. Otherwise the instance from an earlier pass is reused.
               if (textInputsChanged || rememberedTextChange == empty) {
                  // LabelFieldChange kind 0 serves as the text field's change callback; the slider
                  // below uses the same class with kind 1 and the same two captured values.
                  rememberedTextChange = new LabelFieldChange(onSettingsChange, settings, (byte) 0);
                  composer.updateRememberedValue(rememberedTextChange);
               }
               OneArgFunction onTextChange = (OneArgFunction) rememberedTextChange;
               ComposableBlock label = PaddingAndSlots.LABEL_HINT_TEXT;
               DoneKeyboardOptions keyboardOptions = new DoneKeyboardOptions(119);
               CompositionKey colorSchemeLocal = ColorSchemeLocal.CURRENT;
               // Both container arguments take surfaceVariant from the color scheme; every other
               // color slot of the textFieldColors call is EditorColors.UNSPECIFIED, and one slot
               // is null.
               long focusedContainer = ((ColorSchemeRef) composer.j(colorSchemeLocal)).surfaceVariant;
               long unfocusedContainer = ((ColorSchemeRef) composer.j(colorSchemeLocal)).surfaceVariant;
               long unspecified = EditorColors.UNSPECIFIED;
               // The field spans full width, shows LABEL_HINT_TEXT as its label and gets
               // DoneKeyboardOptions; settings.text is passed as its value and onTextChange as its
               // change callback.
               ViewModelCalls.labelTextField(text, onTextChange, fillWidth, false, null, label, null, keyboardOptions, null, 0, 0, null,
                     EmptySentinel.textFieldColors((ColorSchemeRef) composer.j(colorSchemeLocal), (TextSelectionColorsRef) composer.j(TextSelectionColorsLocal.LOCAL_TEXT_SELECTION_COLORS))
                     .a(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                           unspecified, unspecified, unspecified, unspecified, null,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified),
                     composer, 1573248);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 20.0F));
               StickerComponents.Text(StringResources.stringResource(R.string.label_style, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScale) composer.j(typographyLocal)).titleSmall, composer, 0, 0, 131070);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 6.0F));
               // Row of style choices
               RowPolicy styleRowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(6.0F, new SpacedByAlignment((byte) 1)), rowAlignment, composer, 6);
               int styleKeyHash = Long.hashCode(composer.T);
               CurrentLocalMap styleLocals = composer.l();
               ModifierRef styleModifier = ModifierLauncherCalls.materializeModifier(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               NodeUpdater.set(setMeasurePolicy, composer, styleRowPolicy);
               NodeUpdater.set(setLocals, composer, styleLocals);
               KeyHashAndConcat.setKeyHash(styleKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, styleModifier);
               composer.V(-1634749235);
               // Emits one filter chip per LabelStyle entry in iteration order, marked selected
               // when settings.style is the same object as that entry.
               for (LabelStyle style : (Iterable<LabelStyle>) LabelStyle.entries) {
                  boolean selected = settings.style == style;
                  // Adding the entry's ordinal keys each chip's click to its own entry.
                  // LabelChipClick kinds 4, 5 and 6 serve the style, font and color rows, and each
                  // click captures onSettingsChange, settings and the chip's entry.
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(style.ordinal());
                  Object rememberedClick = composer.rememberedValue();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new LabelChipClick(onSettingsChange, settings, style, (byte) 4);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  // The chip's label slot is a remembered composable lambda around an
                  // EditorSlotContent that holds the entry, with kinds 11, 12 and 13 for style,
                  // font and color.
                  FilterChips.filterChip(selected, (ZeroArgFunction) rememberedClick, ComposableLambdaCalls.rememberComposableLambda(-34936920, new EditorSlotContent(style, (byte) 11), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               composer.p(false);
               composer.p(true);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 14.0F));
               StickerComponents.Text(StringResources.stringResource(R.string.label_font, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScale) composer.j(TypographyLocal.CURRENT)).titleSmall, composer, 0, 0, 131070);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 6.0F));
               // Row of font choices
               RowPolicy fontRowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(6.0F, new SpacedByAlignment((byte) 1)), rowAlignment, composer, 6);
               int fontKeyHash = Long.hashCode(composer.T);
               CurrentLocalMap fontLocals = composer.l();
               ModifierRef fontModifier = ModifierLauncherCalls.materializeModifier(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               NodeUpdater.set(setMeasurePolicy, composer, fontRowPolicy);
               NodeUpdater.set(setLocals, composer, fontLocals);
               KeyHashAndConcat.setKeyHash(fontKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, fontModifier);
               composer.V(1714936516);
               for (LabelFont font : (Iterable<LabelFont>) LabelFont.entries) {
                  // Same pattern as the style row, but compared against settings.font and keyed on
                  // the font's ordinal.
                  boolean selected = settings.font == font;
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(font.ordinal());
                  Object rememberedClick = composer.rememberedValue();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new LabelChipClick(onSettingsChange, settings, font, (byte) 5);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  FilterChips.filterChip(selected, (ZeroArgFunction) rememberedClick, ComposableLambdaCalls.rememberComposableLambda(125709083, new EditorSlotContent(font, (byte) 12), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               composer.p(false);
               composer.p(true);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 14.0F));
               StickerComponents.Text(StringResources.stringResource(R.string.label_color, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScale) composer.j(TypographyLocal.CURRENT)).titleSmall, composer, 0, 0, 131070);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 6.0F));
               // Row of color choices
               RowPolicy colorRowPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(6.0F, new SpacedByAlignment((byte) 1)), rowAlignment, composer, 6);
               int colorKeyHash = Long.hashCode(composer.T);
               CurrentLocalMap colorLocals = composer.l();
               ModifierRef colorModifier = ModifierLauncherCalls.materializeModifier(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               NodeUpdater.set(setMeasurePolicy, composer, colorRowPolicy);
               NodeUpdater.set(setLocals, composer, colorLocals);
               KeyHashAndConcat.setKeyHash(colorKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, colorModifier);
               composer.V(379562809);
               for (LabelColor color : (Iterable<LabelColor>) LabelColor.entries) {
                  // Same pattern again for colors, selected when settings.color is the entry.
                  boolean selected = settings.color == color;
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(color.ordinal());
                  Object rememberedClick = composer.rememberedValue();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new LabelChipClick(onSettingsChange, settings, color, (byte) 6);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  FilterChips.filterChip(selected, (ZeroArgFunction) rememberedClick, ComposableLambdaCalls.rememberComposableLambda(1691477246, new EditorSlotContent(color, (byte) 13), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               composer.p(false);
               composer.p(true);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 14.0F));
               // The percent argument truncates toward zero: a scale of 1.234 gives 123.4 and
               // shows 123, while 1.25 shows 125.
               StickerComponents.Text(StringResources.formattedStringResource(R.string.label_size_percent, new Object[]{(int) (settings.scale * 100.0F)}, composer), null, 0L,
                     0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScale) composer.j(TypographyLocal.CURRENT)).titleSmall, composer, 0, 0, 131070);
               float scale = settings.scale;
               // Uses the same two checks as the text callback, so both callbacks depend on the
               // same onSettingsChange and settings.
               boolean scaleInputsChanged = composer.f(onSettingsChange) | composer.h(settings);
               Object rememberedScaleChange = composer.rememberedValue();
               if (scaleInputsChanged || rememberedScaleChange == empty) {
                  rememberedScaleChange = new LabelFieldChange(onSettingsChange, settings, (byte) 1);
                  composer.updateRememberedValue(rememberedScaleChange);
               }
               OneArgFunction onScaleChange = (OneArgFunction) rememberedScaleChange;
               // The slider shows settings.scale within the range 0.7 to 1.8, and the accent color
               // fills both color arguments of SliderColorDefaults.colors.
               FloatValueRange scaleRange = new FloatValueRange(0.7F, 1.8F);
               SliderColorDefaults sliderDefaults = SliderColorDefaults.INSTANCE;
               long accentColor = EditorAccentColors.ACCENT;
               Sliders.Slider(scale, onScaleChange, null, false, scaleRange, SliderColorDefaults.colors(accentColor, accentColor, composer), null,
                     composer, 0, 364);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 8.0F));
               FillModifier buttonWidth = Modifiers.FillMaxWidth;
               PaddingSpec buttonDefaults = ButtonStyleDefaults.CONTENT_PADDING;
               // The confirm button spans full width, takes onConfirm as its callback, shows
               // DONE_TEXT as its content and is colored with ACCENT and ON_ACCENT.
               UiCalls.button(onConfirm, buttonWidth, false, null, ButtonStyleDefaults.buttonColors(accentColor, EditorAccentColors.ON_ACCENT, composer), null, null, null, PaddingAndSlots.DONE_TEXT,
                     composer, 805306416, 492);
               composer.p(true);
            } else {
               // On this path no child is composed and no remembered callback is read or replaced.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Kind 1 expects first to be an Android Context, second the SettingsViewModel and
            // third a state holder whose value is a CacheUiState.
            Context context = (Context) first;
            SettingsViewModel model = (SettingsViewModel) second;
            DragHandle cacheState = (MutableStateHolder) third;
            ContentScope cardScope = (ContentScope) arg1;
            ComposerRef composer = (ComposerRef) arg2;
            int changed = (Integer) arg3;
            // Guarded by the same mask test as kind 0.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // The card modifier starts at full width, clips to a rounded corner shape of 22,
               // sets the surfaceContainer color as background with RECTANGLE_SHAPE, then adds
               // padding of 16.
               ModifierRef clipped = EffectCalls.clip(Modifiers.FillMaxWidth, RoundedCorners.RoundedCornerShape(22.0F));
               CompositionKey colorSchemeLocal = ColorSchemeLocal.CURRENT;
               ModifierRef cardModifier = PaddingAndSlots.padding(ComposableLambdaCalls.background(clipped, ((ColorSchemeRef) composer.j(colorSchemeLocal)).surfaceContainer, ShapePaddingHelpers.RECTANGLE_SHAPE), 16.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(arrangement, NodeSetters.START, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               CurrentLocalMap locals = composer.l();
               ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, cardModifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
               // Unlike kind 0, the key hash is boxed and set through NodeUpdater.set, and
               // NodeUpdater.reconcile runs before the modifier is set.
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               String title = StringResources.stringResource(R.string.settings_clear_cache, composer);
               CompositionKey typographyLocal = TypographyLocal.CURRENT;
               StickerComponents.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScale) composer.j(typographyLocal)).titleMedium, composer, 0, 0, 131070);
               // Formatter.formatFileSize turns the cacheSize byte count into a localized size
               // string with units, which fills the cache_size format.
               Object[] sizeArgs = new Object[]{Formatter.formatFileSize(context, ((CacheUiState) cacheState.getValue()).cacheSize)};
               String sizeText = StringResources.formattedStringResource(R.string.cache_size, sizeArgs, composer);
               TextStyleSpec sizeStyle = ((TypographyScale) composer.j(typographyLocal)).bodySmall;
               // The size line and the summary below both use bodySmall in the onSurfaceVariant
               // color.
               StickerComponents.Text(sizeText, null, ((ColorSchemeRef) composer.j(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     sizeStyle, composer, 0, 0, 131066);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 8.0F));
               String summary = StringResources.stringResource(R.string.settings_clear_cache_summary, composer);
               TextStyleSpec summaryStyle = ((TypographyScale) composer.j(typographyLocal)).bodySmall;
               StickerComponents.Text(summary, null, ((ColorSchemeRef) composer.j(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     summaryStyle, composer, 0, 0, 131066);
               SpacerModifier.spacer(composer, Modifiers.height(modifier, 12.0F));
               // The clear callback depends only on model. A ViewModelActionRef naming
               // SettingsViewModel.clearCache with the descriptor clearCache()V is made when
               // composer.h(model) is true or the slot is empty, and the remembered one is reused
               // otherwise.
               boolean modelChanged = composer.h(model);
               Object rememberedClear = composer.rememberedValue();
               if (modelChanged || rememberedClear == empty) {
                  ViewModelActionRef clearCache = new ViewModelActionRef(0, model, SettingsViewModel.class, "clearCache", "clearCache()V", 0,
                        (byte) 22);
                  composer.updateRememberedValue(clearCache);
                  rememberedClear = clearCache;
               }
               ZeroArgFunction onClear = (ZeroArgFunction) rememberedClear;
               // The button stays disabled while the cache is being cleared
               boolean enabled = !((CacheUiState) cacheState.getValue()).clearing;
               PaddingSpec buttonDefaults = ButtonStyleDefaults.CONTENT_PADDING;
               // The button has no modifier, takes onClear as its callback and shows
               // CLEAR_CACHE_BUTTON_CONTENT.
               UiCalls.button(onClear, null, enabled, null, ButtonStyleDefaults.buttonColors(EditorAccentColors.ACCENT, EditorAccentColors.ON_ACCENT, composer), null, null, null, ModifierLauncherCalls.CLEAR_CACHE_BUTTON_CONTENT, composer,
                     805306368, 490);
               composer.p(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The casts of arg1 and arg3 run even though only first, channel.f and target.e reach
            // the call, so non-null arguments of other types throw ClassCastException here; arg2
            // is not read.
            ObjectChannel channel = (ObjectChannel) second;
            UndeliveredElementSlot target = (UndeliveredElementSlot) third;
            Throwable cause = (Throwable) arg1;
            CoroutineContext coroutineContext = (CoroutineContext) arg3;
            // When first is the ChannelMarkers.NO_ELEMENT marker, nothing is passed on. In every other case first goes
            // to ComposeFlowCalls.callUndeliveredElement together with channel.f and target.e.
            if (first != ChannelMarkers.NO_ELEMENT) {
               ComposeFlowCalls.callUndeliveredElement(channel.f, first, target.e);
            }
            return unit;
         }
      }
   }
}
