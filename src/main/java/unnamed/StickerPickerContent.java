package unnamed;

import com.torrolor.nutday.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This draws the sticker picker as a column: a title row with a menu, the query field, import
 * progress, a category row, a recent row, a results grid or no-results box, an optional tint row
 * and a hint.
 */
public final class StickerPickerContent implements a61 {

    public final w72 queryState;
    public final TimelineState timeline;
    public final i51 onDone;
    public final i51 onCancel;
    public final w72 categoryState;
    public final List items;
    public final List keys;
    public final xi3 overlay;
    public final k51 onSelect;
    public final k51 onRecent;
    public final k51 onDelete;
    public final ArrayList results;
    public final boolean tintEnabled;
    public final w72 importingState;
    public final k51 onTint;

    public StickerPickerContent(w72 queryState, TimelineState timeline, i51 onDone, i51 onCancel, w72 categoryState, List items, List keys, xi3 overlay, k51 onSelect, k51 onRecent, k51 onDelete, ArrayList results, boolean tintEnabled, w72 importingState, k51 onTint) {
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
        a71 composer = (a71) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Content is emitted unless bit 16 is set while bit 1 is clear. For example, intValue 16
        // goes to Q(), while 0 or 17 compose.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            iz0 fillMaxWidth = td3.a;
            a52 sheetModifier = w13.B(w13.A(ye0.A(td3.d(fillMaxWidth, 380.0f, 680.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            n20 columnPolicy = l20.a(tj.b, n6.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            um2 locals = composer.l();
            a52 columnModifier = ej1.Q(composer, sheetModifier);
            y50.c.getClass();
            // Every Y() below is closed by a p(true), and every V(key) by a p(false) on the same
            // path. Both arms of each if call V with their own key, so the counts stay equal
            // whichever arm runs.
            composer.Y();
            boolean inserting = composer.S;
            y41 factory = up1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u40 setMeasurePolicy = n6.C;
            p03.v(setMeasurePolicy, composer, columnPolicy);
            u40 setLocals = n6.B;
            p03.v(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            u40 setCompositeKey = n6.D;
            p03.v(setCompositeKey, composer, compositeKey);
            p03.u(composer);
            u40 setModifier = n6.A;
            p03.v(setModifier, composer, columnModifier);
            op centerVertically = n6.p;
            n23 headerPolicy = m23.a(tj.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            um2 locals2 = composer.l();
            x42 base = x42.b;
            a52 headerModifier = ej1.Q(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p03.v(setMeasurePolicy, composer, headerPolicy);
            p03.v(setLocals, composer, locals2);
            w90.q(hashCode2, composer, setCompositeKey, composer);
            p03.v(setModifier, composer, headerModifier);
            String title = ow2.B(R.string.sticker_picker_title, composer);
            op0 typography = xx3.a;
            js3 titleStyle = ((vx3) composer.j(typography)).f;
            sr3.b(title, new kq1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            f12 menuPolicy = ar.c(n6.f, false);
            int hashCode3 = Long.hashCode(composer.T);
            um2 locals3 = composer.l();
            a52 menuModifier = ej1.Q(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p03.v(setMeasurePolicy, composer, menuPolicy);
            p03.v(setLocals, composer, locals3);
            w90.q(hashCode3, composer, setCompositeKey, composer);
            p03.v(setModifier, composer, menuModifier);
            Object onOpen = composer.K();
            w72 menuState = this.importingState;
            zx2 empty = e60.a;
            // onOpen and onDismiss are guarded only by the e60.a check. The query callback
            // differs: it is rebuilt when composer.f(queryState) reports a change.
            if (onOpen == empty) {
                onOpen = new ToggleLambda(menuState, (byte) 6);
                composer.f0(onOpen);
            }
            rj0.b((i51) onOpen, null, false, null, null, w13.l, composer, 1572870, 62);
            boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(menuState, (byte) 7);
                composer.f0(onDismiss);
            }
            i51 onDone = this.onDone;
            i51 onCancel = this.onCancel;
            za.a(booleanValue, (i51) onDismiss, null, null, null, null, 0L, 0.0f, fx3.X(-1880444047, new DelegatingTint(onDone, onCancel, menuState, (byte) 0), composer), composer, 48);
            // These close innermost first: the menu box, then the header row.
            composer.p(true);
            composer.p(true);
            w72 queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean changed = composer.f(queryState);
            Object onQueryChange = composer.K();
            if (changed || onQueryChange == empty) {
                onQueryChange = new StateLambda(queryState, (byte) 3);
                composer.f0(onQueryChange);
            }
            k51 onValueChange = (k51) onQueryChange;
            p40 placeholder = w13.o;
            p40 leadingIcon = w13.p;
            eb0.c(query, onValueChange, fillMaxWidth, false, null, placeholder, leadingIcon, null, null, null, true, 0, 0, null, null, composer, 113246592);
            TimelineState timelineState = this.timeline;
            // While importing, a progress bar and text are shown. The import also suppresses the
            // empty state below.
            if (timelineState.importing) {
                composer.V(917178060);
                sw2.d(composer, td3.c(base, 8.0f));
                ft2.c(fillMaxWidth, x10.a, 0L, 0, 0.0f, composer, 6);
                String importingText = ow2.B(R.string.sticker_importing, composer);
                js3 importingStyle = ((vx3) composer.j(typography)).o;
                sr3.b(importingText, null, ((b20) composer.j(d20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, importingStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(917568226);
                composer.p(false);
            }
            // The empty state needs both no stickers and no import in progress.
            if (timelineState.stickers.isEmpty() && !timelineState.importing) {
                composer.V(917649973);
                StickerPreview.emptyState(onDone, onCancel, composer, 0);
                composer.p(false);
            } else {
                composer.V(917754722);
                composer.p(false);
            }
            sw2.d(composer, td3.c(base, 8.0f));
            rj categorySpacing = new rj(6.0f, new qv0((byte) 1));
            wh3 categoryState = this.categoryState;
            boolean changed2 = composer.f(categoryState);
            Collection list = this.items;
            // Non-short-circuit | makes every f and h call run on each pass, even after an earlier
            // one returned true.
            boolean changed3 = changed2 | composer.h(list);
            List list2 = this.keys;
            boolean changed4 = changed3 | composer.h(list2);
            Object categoryContent = composer.K();
            if (changed4 || categoryContent == empty) {
                categoryContent = new ItemLambda(list, list2, categoryState, (byte) 12);
                composer.f0(categoryContent);
            }
            ya0.c(null, null, null, categorySpacing, null, null, false, null, (k51) categoryContent, composer, 24576);
            boolean noItems = list.isEmpty();
            xi3 overlay = this.overlay;
            k51 onSelect = this.onSelect;
            k51 onRecent = this.onRecent;
            k51 onDelete = this.onDelete;
            // The recent row appears only when items is non-empty, uj3.X holds for the query, and
            // fj1.l matches the category with "all".
            if (!noItems && uj3.X((String) queryState.getValue()) && fj1.l((String) categoryState.getValue(), "all")) {
                composer.V(919022250);
                sw2.d(composer, td3.c(base, 10.0f));
                sr3.b(ow2.B(R.string.sticker_category_recent, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vx3) composer.j(typography)).i, composer, 0, 0, 131070);
                rj recentSpacing = new rj(8.0f, new qv0((byte) 1));
                boolean changed5 = composer.h(list) | composer.h(overlay) | composer.f(onSelect) | composer.f(onRecent) | composer.f(onDelete);
                Object recentContent = composer.K();
                if (changed5 || recentContent == empty) {
                    recentContent = new ItemLambda2(list, overlay, onSelect, onRecent, onDelete, (byte) 3);
                    composer.f0(recentContent);
                }
                ya0.c(null, null, null, recentSpacing, null, null, false, null, (k51) recentContent, composer, 24576);
                composer.p(false);
            } else {
                composer.V(919783362);
                composer.p(false);
            }
            sw2.d(composer, td3.c(base, 8.0f));
            ArrayList arrayList = this.results;
            // With no results, a full-width weighted box shows a message; otherwise the weighted
            // grid takes that space.
            if (arrayList.isEmpty()) {
                composer.V(919875618);
                a52 emptyModifier = new kq1(1.0f, true).d(fillMaxWidth);
                f12 emptyPolicy = ar.c(n6.j, false);
                int hashCode4 = Long.hashCode(composer.T);
                um2 locals4 = composer.l();
                a52 emptyBoxModifier = ej1.Q(composer, emptyModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                p03.v(setMeasurePolicy, composer, emptyPolicy);
                p03.v(setLocals, composer, locals4);
                w90.q(hashCode4, composer, setCompositeKey, composer);
                p03.v(setModifier, composer, emptyBoxModifier);
                sr3.b(ow2.B(R.string.sticker_no_results, composer), null, ((b20) composer.j(d20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // This closes the box opened by Y(); the next p(false) closes the V group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(920354010);
                u81 cells = new u81();
                rj verticalSpacing = new rj(8.0f, new qv0((byte) 1));
                rj horizontalSpacing = new rj(8.0f, new qv0((byte) 1));
                ck2 contentPadding = w13.c(8.0f, 7);
                kq1 weight = new kq1(1.0f, true);
                boolean changed6 = composer.h(arrayList) | composer.h(overlay) | composer.f(onSelect) | composer.f(onRecent) | composer.f(onDelete);
                Object gridContent = composer.K();
                if (changed6 || gridContent == empty) {
                    ItemLambda2 content = new ItemLambda2(arrayList, overlay, onSelect, onRecent, onDelete, (byte) 4);
                    composer.f0(content);
                    gridContent = content;
                }
                rj0.d(cells, weight, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (k51) gridContent, composer, 1772544);
                composer.p(false);
            }
            if (this.tintEnabled) {
                composer.V(921162211);
                sr3.b(ow2.B(R.string.sticker_tint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vx3) composer.j(typography)).i, composer, 0, 0, 131070);
                n23 tintPolicy = m23.a(new rj(10.0f, new qv0((byte) 1)), n6.o, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                um2 locals5 = composer.l();
                a52 tintModifier = ej1.Q(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                p03.v(setMeasurePolicy, composer, tintPolicy);
                p03.v(setLocals, composer, locals5);
                w90.q(hashCode5, composer, setCompositeKey, composer);
                p03.v(setModifier, composer, tintModifier);
                // The loop gets its own group, closed by the first p(false) after it. Then p(true)
                // ends the tint row and p(false) ends the tintEnabled group.
                composer.V(458469447);
                for (TintOption option : (Iterable<TintOption>) TintOption.entries) {
                    // A swatch is selected when option.tint == selectedTint; for reference types
                    // == means identity.
                    boolean selected = timelineState.selectedTint == option.tint;
                    k51 onTint = this.onTint;
                    // The ordinal is part of the change check, so the cached click lambda is
                    // rebuilt when a different option occupies that slot.
                    boolean changed7 = composer.f(onTint) | composer.d(option.ordinal());
                    Object onClick = composer.K();
                    if (changed7 || onClick == empty) {
                        onClick = new TintLambda(onTint, option, (byte) 22);
                        composer.f0(onClick);
                    }
                    StickerPreview.tintSwatch(option, selected, (i51) onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(921745538);
                composer.p(false);
            }
            String hint = ow2.B(R.string.sticker_preview_hint, composer);
            js3 hintStyle = ((vx3) composer.j(xx3.a)).o;
            long hintColor = ((b20) composer.j(d20.a)).s;
            sr3.b(hint, w13.B(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            // This closes the outer column opened by the first Y().
            composer.p(true);
        } else {
            // This branch runs when N returns false, and nothing is emitted on this pass.
            composer.Q();
        }
        return hz3.a;
    }
}
