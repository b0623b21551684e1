/*
 * Builds the body of a sticker picker sheet as a column. From top to bottom it holds a header row
 * with a title and an import menu, a search field, an import progress line, an empty-library
 * message, a category row, a recent row, then either a results grid or a no-results message, an
 * optional tint row and a closing hint. invoke casts its second argument to the composer and its
 * third to an Integer of flags, ignores the first, and draws every value from the fields captured
 * in the constructor. Each emitted node follows the same call pattern (Y, then k or i0, then
 * setters, with a matching p(true) after its children), and each conditional section sits between
 * V with a literal key and p(false) in both branches, so these calls must stay paired and nested
 * in order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.torrolor.nutday.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StickerPickerContent implements Function3 {

    /**
     * Holds the query String that fills the search field; its current value is also checked by the
     * recent row condition.
     */
    public final MutableStateHolder queryState;
    /**
     * Read three ways: importing shows the progress line, an empty stickers list with importing
     * false shows the empty-library message, and selectedTint marks the matching tint swatch.
     */
    public final TimelineState timeline;
    public final ZeroArgFunction onDone;
    public final ZeroArgFunction onCancel;
    /**
     * Holds the selected category String, captured with items and keys by the category row lambda.
     */
    public final MutableStateHolder categoryState;
    /**
     * Feeds both the category row and the recent row; when it is empty the recent row is left out.
     */
    public final List items;
    public final List keys;
    public final PickerDrawer overlay;
    public final OneArgFunction onSelect;
    public final OneArgFunction onRecent;
    public final OneArgFunction onDelete;
    /**
     * Drives the results grid; when it is empty, a centered no-results message takes the grid's
     * place.
     */
    public final ArrayList results;
    /**
     * Gates the whole tint section, including its title, its row and the swatch loop.
     */
    public final boolean tintEnabled;
    /**
     * Read in invoke as the Boolean passed to dropdownMenu, and captured by the open, dismiss and
     * menu-content lambdas.
     */
    public final MutableStateHolder importingState;
    public final OneArgFunction onTint;

    public StickerPickerContent(MutableStateHolder queryState, TimelineState timeline, ZeroArgFunction onDone, ZeroArgFunction onCancel, MutableStateHolder categoryState, List items, List keys, PickerDrawer overlay, OneArgFunction onSelect, OneArgFunction onRecent, OneArgFunction onDelete, ArrayList results, boolean tintEnabled, MutableStateHolder importingState, OneArgFunction onTint) {
        this.queryState = queryState;
        this.timeline = timeline;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.categoryState = categoryState;
        this.items = items;
        this.keys = keys;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.onRecent = onRecent;
        this.onDelete = onDelete;
        this.results = results;
        this.tintEnabled = tintEnabled;
        this.importingState = importingState;
        this.onTint = onTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerRef composer = (ComposerRef) obj2;
        int intValue = ((Integer) obj3).intValue();
        // (intValue & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear: flags
        // 16 give false, while 17 or 0 give true. When N returns false, the whole sheet is passed
        // over through skipToGroupEnd.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            FillModifier fillMaxWidth = Modifiers.FillMaxWidth;
            // Built outward from fillMaxWidth: the height is kept between 380 and 680, then
            // navigation bar padding, 16 of symmetric padding and a final 16 of side padding are
            // added.
            ModifierRef sheetModifier = PaddingAndSlots.paddingSidesDefaults(PaddingAndSlots.paddingSymmetricDefaults(ShapePaddingHelpers.navigationBarsPadding(Modifiers.heightIn(fillMaxWidth, 380.0f, 680.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.Top, NodeSetters.START, composer, 0);
            // The hash of composer.T is taken before the node calls and then set through
            // SET_COMPOSITE_KEY_HASH; every node below repeats this capture.
            int hashCode = Long.hashCode(composer.T);
            CurrentLocalMap locals = composer.l();
            ModifierRef columnModifier = ModifierLauncherCalls.materializeModifier(composer, sheetModifier);
            UiNodeCompanion.COMPANION.getClass();
            // First use of the node pattern: Y, then k(ComposeHost.CONSTRUCTOR) when S is true or
            // i0 otherwise. The measure policy, locals, key hash and modifier follow, and this
            // column's p(true) is the last composer call before the return.
            composer.Y();
            boolean inserting = composer.S;
            ComposeNodeFactory factory = ComposeHost.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKey, composer, compositeKey);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignmentAlias centerVertically = NodeSetters.CENTER_VERTICALLY;
            // The header row uses Start arrangement and vertical centering, so the title and the
            // menu box share one line.
            RowPolicy headerPolicy = RowLayouts.rowMeasure(Arrangements.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CurrentLocalMap locals2 = composer.l();
            ComposeModifierTag base = ComposeModifierTag.INSTANCE;
            ModifierRef headerModifier = ModifierLauncherCalls.materializeModifier(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            KeyHashAndConcat.setKeyHash(hashCode2, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = StringResources.stringResource(R.string.sticker_picker_title, composer);
            CompositionKey typography = TypographyLocal.CURRENT;
            TextStyleSpec titleStyle = ((TypographyScale) composer.j(typography)).headlineSmall;
            // LayoutWeight(1.0f, true) gives the title the row's leftover width, which keeps the
            // menu box at the end of the row.
            StickerComponents.Text(title, new LayoutWeight(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // This box holds both the import button and its dropdown, and it is closed by the
            // first of the two p(true) calls after dropdownMenu.
            BoxPolicy menuPolicy = BoxLayouts.boxMeasure(NodeSetters.TOP_START, false);
            int hashCode3 = Long.hashCode(composer.T);
            CurrentLocalMap locals3 = composer.l();
            ModifierRef menuModifier = ModifierLauncherCalls.materializeModifier(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            KeyHashAndConcat.setKeyHash(hashCode3, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, menuModifier);
            // Remember pattern used throughout: the stored value is compared with Empty.INSTANCE,
            // and a new lambda is stored with updateRememberedValue only when they match;
            // otherwise the stored object is reused.
            Object onOpen = composer.rememberedValue();
            MutableStateHolder menuState = this.importingState;
            EmptySentinel empty = Empty.INSTANCE;
            // onOpen and onDismiss are guarded only by the Empty.INSTANCE check. The query callback
            // differs: it is rebuilt when composer.f(queryState) reports a change.
            if (onOpen == empty) {
                onOpen = new ToggleLambda(menuState, (byte) 6);
                composer.updateRememberedValue(onOpen);
            }
            ContextAndComposableCalls.IconButton((ZeroArgFunction) onOpen, null, false, null, null, PaddingAndSlots.IMPORT_MENU_ICON, composer, 1572870, 62);
            // Read on every pass, so a change to menuState alters the expanded argument on the
            // next pass.
            boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(menuState, (byte) 7);
                composer.updateRememberedValue(onDismiss);
            }
            ZeroArgFunction onDone = this.onDone;
            ZeroArgFunction onCancel = this.onCancel;
            // The menu content is a composable lambda remembered under a literal key, and
            // DelegatingTint captures onDone, onCancel and menuState with byte 0.
            DropdownMenus.dropdownMenu(booleanValue, (ZeroArgFunction) onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdaCalls.rememberComposableLambda(-1880444047, new DelegatingTint(onDone, onCancel, menuState, (byte) 0), composer), composer, 48);
            // The first p(true) ends the menu box and the second ends the header row, the reverse
            // of the order in which they were opened.
            composer.p(true);
            composer.p(true);
            MutableStateHolder queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean changed = composer.f(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (changed || onQueryChange == empty) {
                onQueryChange = new StateLambda(queryState, (byte) 3);
                composer.updateRememberedValue(onQueryChange);
            }
            OneArgFunction onValueChange = (OneArgFunction) onQueryChange;
            ComposableBlock placeholder = PaddingAndSlots.SEARCH_HINT_TEXT;
            ComposableBlock leadingIcon = PaddingAndSlots.SEARCH_ICON;
            // The text shown and its change callback both come from queryState, and the field
            // takes the full width through fillMaxWidth.
            ComposeFlowCalls.textField(query, onValueChange, fillMaxWidth, false, null, placeholder, leadingIcon, null, null, null, true, 0, 0, null, null, composer, 113246592);
            TimelineState timelineState = this.timeline;
            // Both branches call V with different keys and end with p(false); the false branch
            // makes the same pair with nothing between.
            if (timelineState.importing) {
                composer.V(917178060);
                // Draws a spacer of 8, a progress bar in EditorAccentColors.ACCENT, then the
                // importing label in labelSmall with the onSurfaceVariant color.
                SpacerModifier.spacer(composer, Modifiers.height(base, 8.0f));
                ProgressIndicators.linearProgressIndicator(fillMaxWidth, EditorAccentColors.ACCENT, 0L, 0, 0.0f, composer, 6);
                String importingText = StringResources.stringResource(R.string.sticker_importing, composer);
                TextStyleSpec importingStyle = ((TypographyScale) composer.j(typography)).labelSmall;
                StickerComponents.Text(importingText, null, ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, importingStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(917568226);
                composer.p(false);
            }
            // Requiring importing to be false means an empty library during an import shows only
            // the progress line. onDone and onCancel are the field values already copied for the
            // dropdown.
            if (timelineState.stickers.isEmpty() && !timelineState.importing) {
                composer.V(917649973);
                StickerPreview.emptyState(onDone, onCancel, composer, 0);
                composer.p(false);
            } else {
                composer.V(917754722);
                composer.p(false);
            }
            SpacerModifier.spacer(composer, Modifiers.height(base, 8.0f));
            // Category chips are spaced 6 apart.
            SpacedByArrangement categorySpacing = new SpacedByArrangement(6.0f, new SpacedByAlignment((byte) 1));
            DragHandle categoryState = this.categoryState;
            boolean changed2 = composer.f(categoryState);
            Collection list = this.items;
            // Using | rather than || makes f and both h calls run on every pass, whatever the
            // first one returns.
            boolean changed3 = changed2 | composer.h(list);
            List list2 = this.keys;
            boolean changed4 = changed3 | composer.h(list2);
            Object categoryContent = composer.rememberedValue();
            if (changed4 || categoryContent == empty) {
                // The category lambda captures items, keys and categoryState with byte 12, and is
                // rebuilt when any of the three checks returns true.
                categoryContent = new ItemLambda(list, list2, categoryState, (byte) 12);
                composer.updateRememberedValue(categoryContent);
            }
            SharedHelpers.lazyRow(null, null, null, categorySpacing, null, null, false, null, (OneArgFunction) categoryContent, composer, 24576);
            boolean noItems = list.isEmpty();
            PickerDrawer overlay = this.overlay;
            OneArgFunction onSelect = this.onSelect;
            OneArgFunction onRecent = this.onRecent;
            OneArgFunction onDelete = this.onDelete;
            // The recent row appears only when items is non-empty, StringsKtCalls.isBlank holds for the query, and
            // ComposeMiscCalls.areEqual matches the category with "all".
            if (!noItems && StringsKtCalls.isBlank((String) queryState.getValue()) && ComposeMiscCalls.areEqual((String) categoryState.getValue(), "all")) {
                composer.V(919022250);
                SpacerModifier.spacer(composer, Modifiers.height(base, 10.0f));
                StickerComponents.Text(StringResources.stringResource(R.string.sticker_category_recent, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScale) composer.j(typography)).titleSmall, composer, 0, 0, 131070);
                SpacedByArrangement recentSpacing = new SpacedByArrangement(8.0f, new SpacedByAlignment((byte) 1));
                // All five checks run on every pass because of |. The recent lambda is rebuilt
                // when any of them returns true or nothing has been stored yet.
                boolean changed5 = composer.h(list) | composer.h(overlay) | composer.f(onSelect) | composer.f(onRecent) | composer.f(onDelete);
                Object recentContent = composer.rememberedValue();
                if (changed5 || recentContent == empty) {
                    // Byte 3 with items here; the grid below builds ItemLambda2 from the same
                    // callbacks and overlay, but with results and byte 4.
                    recentContent = new ItemLambda2(list, overlay, onSelect, onRecent, onDelete, (byte) 3);
                    composer.updateRememberedValue(recentContent);
                }
                SharedHelpers.lazyRow(null, null, null, recentSpacing, null, null, false, null, (OneArgFunction) recentContent, composer, 24576);
                composer.p(false);
            } else {
                composer.V(919783362);
                composer.p(false);
            }
            // This spacer of 8 comes before whichever of the grid or the no-results box follows.
            SpacerModifier.spacer(composer, Modifiers.height(base, 8.0f));
            ArrayList arrayList = this.results;
            if (arrayList.isEmpty()) {
                composer.V(919875618);
                // d combines LayoutWeight(1.0f, true) with fillMaxWidth, so the message box takes
                // the column's remaining height and full width, and CENTER places the text in its
                // middle.
                ModifierRef emptyModifier = new LayoutWeight(1.0f, true).d(fillMaxWidth);
                BoxPolicy emptyPolicy = BoxLayouts.boxMeasure(NodeSetters.CENTER, false);
                int hashCode4 = Long.hashCode(composer.T);
                CurrentLocalMap locals4 = composer.l();
                ModifierRef emptyBoxModifier = ModifierLauncherCalls.materializeModifier(composer, emptyModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, locals4);
                KeyHashAndConcat.setKeyHash(hashCode4, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, emptyBoxModifier);
                StickerComponents.Text(StringResources.stringResource(R.string.sticker_no_results, composer), null, ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // p(true) ends the box node, then p(false) ends the branch section opened by V.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(920354010);
                StickerGridCells cells = new StickerGridCells();
                SpacedByArrangement verticalSpacing = new SpacedByArrangement(8.0f, new SpacedByAlignment((byte) 1));
                SpacedByArrangement horizontalSpacing = new SpacedByArrangement(8.0f, new SpacedByAlignment((byte) 1));
                // The grid gets padding of 8 and spacing of 8 on both axes.
                PaddingSpec contentPadding = PaddingAndSlots.paddingValues(8.0f, 7);
                // As with the no-results box, the weight makes the grid take the column's
                // remaining height.
                LayoutWeight weight = new LayoutWeight(1.0f, true);
                boolean changed6 = composer.h(arrayList) | composer.h(overlay) | composer.f(onSelect) | composer.f(onRecent) | composer.f(onDelete);
                Object gridContent = composer.rememberedValue();
                if (changed6 || gridContent == empty) {
                    ItemLambda2 content = new ItemLambda2(arrayList, overlay, onSelect, onRecent, onDelete, (byte) 4);
                    composer.updateRememberedValue(content);
                    gridContent = content;
                }
                ContextAndComposableCalls.LazyVerticalGrid(cells, weight, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (OneArgFunction) gridContent, composer, 1772544);
                composer.p(false);
            }
            if (this.tintEnabled) {
                composer.V(921162211);
                StickerComponents.Text(StringResources.stringResource(R.string.sticker_tint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScale) composer.j(typography)).titleSmall, composer, 0, 0, 131070);
                // The tint row spaces swatches 10 apart and aligns them to TOP.
                RowPolicy tintPolicy = RowLayouts.rowMeasure(new SpacedByArrangement(10.0f, new SpacedByAlignment((byte) 1)), NodeSetters.TOP, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                CurrentLocalMap locals5 = composer.l();
                ModifierRef tintModifier = ModifierLauncherCalls.materializeModifier(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tintPolicy);
                NodeUpdater.set(setLocals, composer, locals5);
                KeyHashAndConcat.setKeyHash(hashCode5, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, tintModifier);
                // The swatch loop sits inside its own V and p(false) pair, nested within the row
                // node.
                composer.V(458469447);
                for (TintOption option : (Iterable<TintOption>) TintOption.entries) {
                    // A swatch is marked only when its option.tint equals the timeline's
                    // selectedTint.
                    boolean selected = timelineState.selectedTint == option.tint;
                    OneArgFunction onTint = this.onTint;
                    // The check also passes option.ordinal() to d. The TintLambda, byte 22,
                    // captures both onTint and this option, so each swatch's click reports its own
                    // option.
                    boolean changed7 = composer.f(onTint) | composer.d(option.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed7 || onClick == empty) {
                        onClick = new TintLambda(onTint, option, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    StickerPreview.tintSwatch(option, selected, (ZeroArgFunction) onClick, composer, 0);
                }
                // The closing order mirrors the opening order: the loop section, then the row
                // node, then the tint branch section.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(921745538);
                composer.p(false);
            }
            // The hint is always shown, in labelSmall with the onSurfaceVariant color, padded by 8
            // on one side.
            String hint = StringResources.stringResource(R.string.sticker_preview_hint, composer);
            TextStyleSpec hintStyle = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).labelSmall;
            long hintColor = ((ColorSchemeRef) composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
            StickerComponents.Text(hint, PaddingAndSlots.paddingSidesDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            // Ends the outer column node, the last step of the non-skipped path.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn and the skipped paths return the same Unit singleton.
        return UnitSingleton.INSTANCE;
    }
}
