/*
 * Dispatches one Function3.invoke call to one of thirty bodies picked by the final byte kind:
 * cases 0 to 28, plus a default that catches every other value. Kinds 2 and 3 are layout bodies.
 * They report the measured child's width (kind 2) or height (kind 3) less twice a padding amount,
 * and return the result of receiver.I. Every other kind works with a ComposerRef and returns
 * UnitSingleton.INSTANCE. Apart from kind 8, each composer kind runs its body only when
 * $composer.N, given the low flag bit and a masked flag comparison, returns true; otherwise it
 * calls skipToGroupEnd. Most bodies emit one string resource through StickerComponents.Text, kinds
 * 25 to 27 pair a vector icon with a label, and those three icons are cached in static fields
 * shared across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.torrolor.nutday.R;

/**
 * Several composable lambda bodies merged into one class; {@code kind} selects which body runs.
 */
public final class ComposeBlockRenderer implements Function3 {
    /**
     * Set once by the constructor and never changed, so a given instance always runs the same
     * branch and a caller needs one instance per body. Values 0 through 28 each have their own
     * case. Every other byte value, including 29 and any negative byte, falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without a range check. A kind outside 0 to 28 is not rejected here; invoke
     * routes it to the default branch.
     */
    public ComposeBlockRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Argument types depend on kind. Most kinds take (receiver, ComposerRef composer, Integer flags), but
     * kinds 2 and 3 take (MeasureScopeHolder, MeasurableRef, BoxedConstraints) and return the result of receiver.I. Passing the wrong
     * types throws ClassCastException at the cast, before anything runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copied into a local once, so the switch works on the value read at the start of the
        // call.
        byte kind = this.kind;
        // Only kinds 2 and 3 use this map. Both pass the same EmptyCollections.EMPTY_MAP as the
        // map argument of receiver.I.
        java.util.Map alignmentLines = EmptyCollections.EMPTY_MAP;
        // Starting point of the modifier chains built in kind 0 and of the spacer widths in kinds
        // 25, 26 and 27.
        ComposeModifierTag baseModifier = ComposeModifierTag.INSTANCE;
        // Returned by every branch except kinds 2 and 3, which return whatever receiver.I gives
        // back.
        UnitSingleton unit = UnitSingleton.INSTANCE;
        // Each case casts p1, p2 and p3 on entry, so the argument types must match the kind before
        // any drawing or measuring starts.
        switch (kind) {
            case 0: {
                BarContentScope receiver = (BarContentScope) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                // The flags are widened only when neither the 2 bit nor the 4 bit is already set.
                // For example, with $changed 0, a true result from $composer.f(receiver) ORs in 4
                // and a false result ORs in 2. If the caller already set either bit, f is not
                // called.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(receiver) ? 4 : 2;
                }
                // Uses a wider mask than the other kinds because bit 2 may have been added above.
                // With $changed 18, 18 & 19 is 18, so the second argument is false. With $changed
                // 20, 20 & 19 is 16, so it is true. When N returns false, nothing is drawn and
                // skipToGroupEnd runs instead.
                if ($composer.N($changed & 1, ($changed & 19) != 18)) {
                    // The only composer body whose output reads a value from its first argument:
                    // the background colour is receiver.c. The chain starts from baseModifier with
                    // vertical padding BarDimensions.VERTICAL_PADDING, joins
                    // Modifiers.FillMaxWidth through d, fixes the height at BarDimensions.HEIGHT,
                    // then adds the background with RECTANGLE_SHAPE, all passed to an EmptyBox
                    // with flags 0.
                    BoxLayouts.EmptyBox(ComposableLambdaCalls.background(Modifiers.height(PaddingAndSlots.paddingSymmetricDefaults(baseModifier, 0.0F, BarDimensions.VERTICAL_PADDING, 1).d(Modifiers.FillMaxWidth), BarDimensions.HEIGHT), receiver.c, ShapePaddingHelpers.RECTANGLE_SHAPE), $composer, 0);
                } else {
                    // In the skip path no modifiers or strings are built, but unit is still
                    // returned below.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope paddingValue = (ContentScope) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                // The first argument is otherwise unused in this kind. getClass on a null value
                // throws NullPointerException here, before the flags are examined.
                paddingValue.getClass();
                // With mask 17 the comparison is false only when bit 16 is set and bit 1 is clear.
                // For example, $changed 16 gives false, while 0 or 17 give true.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String settingsPrivacyFooter = StringResources.stringResource(R.string.settings_privacy_footer, $composer);
                    // The style and the colour below are read through $composer.j with the
                    // typography and colour-scheme CURRENT keys and then cast. A value of another
                    // type there throws ClassCastException.
                    TextStyleSpec style = ((TypographyScale) $composer.j(TypographyLocal.CURRENT)).bodySmall;
                    long color = ((ColorSchemeRef) $composer.j(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
                    // Unlike the plain label kinds, this call fills the modifier slot (full width,
                    // 16 in the second padding position), the colour, a TextAlignment(3) and the
                    // style. The trailing 48, 0, 130040 go with this particular argument list and
                    // must change together with it.
                    StickerComponents.Text(settingsPrivacyFooter, PaddingAndSlots.paddingSidesDefaults(Modifiers.FillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 130040);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MeasureScopeHolder receiver = (MeasureScopeHolder) p1;
                MeasurableRef receiver2 = (MeasurableRef) p2;
                BoxedConstraints wrappedConstraints = (BoxedConstraints) p3;
                // paddingPx is the int p0 returns for 10.0F. Every width figure in this kind is
                // derived from it.
                int paddingPx = receiver.p0(10.0F);
                // The constraints arrive boxed and are unwrapped to their raw long field a before
                // being adjusted.
                long originalConstraints = wrappedConstraints.a;
                // The left shift doubles paddingPx and the OR with 0 leaves it unchanged. For
                // example, a paddingPx of 12 passes 24 as the first amount and 0 as the second to
                // ConstraintsOffsets.offset. A paddingPx above Integer.MAX_VALUE / 2 would wrap
                // negative in the shift.
                PlaceableHolder placeable = receiver2.y(ConstraintsOffsets.offset((paddingPx << 1) | 0, 0, originalConstraints));
                int outerWidth = placeable.e;
                int height = placeable.f;
                // For example, a placeable width e of 200 with paddingPx 12 gives 200 - 24 = 176.
                // No clamp is applied, so a child narrower than twice the padding yields a
                // negative width here.
                int innerWidth = outerWidth - (paddingPx << 1);
                // The height f passes through unchanged. OffsetPlacement receives the placeable,
                // paddingPx and byte 1; kind 3 passes byte 0 for the other axis.
                return receiver.I(innerWidth, height, alignmentLines, new OffsetPlacement(placeable, paddingPx, (byte) 1));
            }
            case 3: {
                MeasureScopeHolder receiver = (MeasureScopeHolder) p1;
                MeasurableRef receiver2 = (MeasurableRef) p2;
                BoxedConstraints wrappedConstraints = (BoxedConstraints) p3;
                int paddingPx = receiver.p0(10.0F);
                long originalConstraints = wrappedConstraints.a;
                // Mirror of kind 2: the doubled padding goes into the second amount of
                // ConstraintsOffsets.offset and the first is 0.
                PlaceableHolder placeable = receiver2.y(ConstraintsOffsets.offset(0, (paddingPx << 1) | 0, originalConstraints));
                int outerWidth = placeable.e;
                int height = placeable.f;
                // For example, a child height f of 100 with paddingPx 12 gives 76. The width e is
                // reported unchanged, and as in kind 2 there is no clamp at zero.
                int totalHeight = height - (paddingPx << 1);
                // Byte 0 here, against byte 1 in kind 2, is the only difference in what
                // OffsetPlacement receives.
                return receiver.I(outerWidth, totalHeight, alignmentLines, new OffsetPlacement(placeable, paddingPx, (byte) 0));
            }
            case 4: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                // Null check on the unused row scope: a null p1 throws NullPointerException before
                // N is consulted.
                scope.getClass();
                // Same mask-17 test as kind 1. The body below runs only when N returns true.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.capture_discard, $composer);
                    // Only the string and the composer are supplied; every other slot is null,
                    // zero or false. The trailing 0, 0, 262142 match this all-defaults list, and
                    // every plain label kind repeats this exact call.
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same shape as kind 4; only the string resource differs.
                    String stringResource = StringResources.stringResource(R.string.capture_keep_recording, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the permission_not_now string.
                    String stringResource = StringResources.stringResource(R.string.permission_not_now, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the capture_retry_camera string.
                    String stringResource = StringResources.stringResource(R.string.capture_retry_camera, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // This kind draws nothing and never touches the composer. It only casts its
                // arguments and returns unit.
                BackStackEntryHolder eventState = (BackStackEntryHolder) p1;
                ComposerRef composer = (ComposerRef) p2;
                ((Integer) p3).getClass();
                return unit;
            }
            case 9: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the close string.
                    String stringResource = StringResources.stringResource(R.string.close, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the export string.
                    String stringResource = StringResources.stringResource(R.string.export, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the done string; kind 20 produces identical
                    // output.
                    String stringResource = StringResources.stringResource(R.string.done, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the sticker_import_zip string.
                    String stringResource = StringResources.stringResource(R.string.sticker_import_zip, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the sticker_import_folder string.
                    String stringResource = StringResources.stringResource(R.string.sticker_import_folder, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the export_cancel string; kind 19 produces
                    // identical output.
                    String stringResource = StringResources.stringResource(R.string.export_cancel, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the retry string; kind 17 produces identical
                    // output.
                    String stringResource = StringResources.stringResource(R.string.retry, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the back_to_editor string; kind 18 produces
                    // identical output.
                    String stringResource = StringResources.stringResource(R.string.back_to_editor, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Identical to kind 15, so editing one of the two leaves the other unchanged.
                    String stringResource = StringResources.stringResource(R.string.retry, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Identical to kind 16, so editing one of the two leaves the other unchanged.
                    String stringResource = StringResources.stringResource(R.string.back_to_editor, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Identical to kind 14, so editing one of the two leaves the other unchanged.
                    String stringResource = StringResources.stringResource(R.string.export_cancel, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Identical to kind 11, so editing one of the two leaves the other unchanged.
                    String stringResource = StringResources.stringResource(R.string.done, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                VisibilityContentScope permState = (VisibilityContentScope) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                // The VisibilityContentScope argument is only null-checked; the body does not
                // otherwise read it.
                permState.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // The whole body is one screenOverlay call with flags 0, made under the same N
                    // test as the label kinds.
                    ComposeMiscCalls.screenOverlay(0, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the empty_action string.
                    String stringResource = StringResources.stringResource(R.string.empty_action, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the delete string.
                    String stringResource = StringResources.stringResource(R.string.delete, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Same plain label shape, with the cancel string.
                    String stringResource = StringResources.stringResource(R.string.cancel, $composer);
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Built once, then cached
                    VectorImage icon = ComposeMiscCalls.roundedAddIcon;
                    // The icon is built only while ComposeMiscCalls.roundedAddIcon is null. The result is stored back and
                    // shared by every later call, so edits to the path below take effect only on
                    // the first build.
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillColor = VectorDefaults.DefaultFillType;
                        // Every icon path in kinds 25 to 27 is filled with a SolidColorBrush of
                        // EditorColors.BLACK created at build time.
                        SolidColorBrush fill = new SolidColorBrush(EditorColors.BLACK);
                        VectorPathBuilder pb = new VectorPathBuilder((byte) 0);
                        pb.i(18.0f, 13.0f);
                        pb.f(-5.0f);
                        pb.m(5.0f);
                        pb.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pb.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        pb.m(-5.0f);
                        pb.e(6.0f);
                        pb.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pb.k(0.45f, -1.0f, 1.0f, -1.0f);
                        pb.f(5.0f);
                        pb.l(6.0f);
                        pb.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pb.k(1.0f, 0.45f, 1.0f, 1.0f);
                        pb.m(5.0f);
                        pb.f(5.0f);
                        pb.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pb.k(-0.45f, 1.0f, -1.0f, 1.0f);
                        pb.b();
                        // The single path collected in pb.a is added to the builder with that fill
                        // before builder.b produces the image.
                        IconVectorBuilder.addPath(builder, pb.a, fill);
                        icon = builder.b();
                        // The static field is written only after the build finishes. If any step
                        // above throws, the field stays null and the next call builds the icon
                        // again.
                        ComposeMiscCalls.roundedAddIcon = icon;
                    }
                    // The row content is laid out as icon, then spacer, then text, in call order.
                    // Kind 25 uses an 8-wide spacer, kinds 26 and 27 a 6-wide one.
                    VectorIcons.VectorIcon(icon, null, null, 0L, composer, 48, 12);
                    SpacerModifier.spacer(composer, Modifiers.width(baseModifier, 8.0F));
                    String stringResource = StringResources.stringResource(R.string.new_story, composer);
                    // Only this icon-plus-label kind passes a theme style to StickerComponents.Text. Kinds 26 and
                    // 27 pass null.
                    TextStyleSpec style = ((TypographyScale) composer.j(TypographyLocal.CURRENT)).titleMedium;
                    // The trailing 131070 goes with passing a style and must change if the style
                    // slot changes.
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Built once, then cached
                    VectorImage icon = DownloadIcons.download;
                    // Same build-once rule as kind 25, cached in DownloadIcons.download.
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillColor = VectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(EditorColors.BLACK);
                        VectorPathBuilder pb = new VectorPathBuilder((byte) 0);
                        // This first sequence and the second one starting at pb.i(5.0f, 19.0f)
                        // share the same pb, so both outlines reach the one addPath call below
                        // with a single fill.
                        pb.i(16.59f, 9.0f);
                        pb.e(15.0f);
                        pb.l(4.0f);
                        pb.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pb.f(-4.0f);
                        pb.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pb.m(5.0f);
                        pb.e(7.41f);
                        pb.d(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pb.h(4.59f, 4.59f);
                        pb.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pb.h(4.59f, -4.59f);
                        pb.d(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        pb.b();
                        pb.i(5.0f, 19.0f);
                        pb.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pb.f(12.0f);
                        pb.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pb.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pb.e(6.0f);
                        pb.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pb.b();
                        // One addPath for both outlines, so they cannot be given different brushes
                        // without splitting pb.
                        IconVectorBuilder.addPath(builder, pb.a, fill);
                        icon = builder.b();
                        // Written only after builder.b succeeds, as in kind 25.
                        DownloadIcons.download = icon;
                    }
                    VectorIcons.VectorIcon(icon, null, null, 0L, composer, 48, 12);
                    // The spacer is 6 wide here and in kind 27, against 8 in kind 25.
                    SpacerModifier.spacer(composer, Modifiers.width(baseModifier, 6.0F));
                    String stringResource = StringResources.stringResource(R.string.save_to_gallery, composer);
                    // The label uses the plain all-defaults call with no style, unlike kind 25.
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScopeDelegate scope = (RowScopeDelegate) p1;
                ComposerRef composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Built once, then cached
                    VectorImage icon = ViewModelCalls.shareIcon;
                    // Same build-once rule, cached in ViewModelCalls.shareIcon.
                    if (icon == null) {
                        // The share icon is built from one path in a single pb, closed once before
                        // addPath.
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillColor = VectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(EditorColors.BLACK);
                        VectorPathBuilder pb = new VectorPathBuilder((byte) 0);
                        pb.i(18.0f, 16.08f);
                        pb.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pb.g(8.91f, 12.7f);
                        pb.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pb.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        pb.h(7.05f, -4.11f);
                        pb.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pb.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pb.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        pb.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        pb.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pb.g(8.04f, 9.81f);
                        pb.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pb.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pb.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pb.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pb.h(7.12f, 4.16f);
                        pb.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pb.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pb.k(2.92f, -1.31f, 2.92f, -2.92f);
                        pb.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        pb.b();
                        IconVectorBuilder.addPath(builder, pb.a, fill);
                        icon = builder.b();
                        // Written only after builder.b succeeds, as in kinds 25 and 26.
                        ViewModelCalls.shareIcon = icon;
                    }
                    VectorIcons.VectorIcon(icon, null, null, 0L, composer, 48, 12);
                    // Same 6-wide spacer as kind 26.
                    SpacerModifier.spacer(composer, Modifiers.width(baseModifier, 6.0F));
                    String stringResource = StringResources.stringResource(R.string.share_video, composer);
                    // Plain label with the share_video string and no style.
                    StickerComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContentScope controller = (ContentScope) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                // The ContentScope argument is only null-checked; SettingsHeaders.sectionTitle
                // receives just the string and the composer.
                controller.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.settings_video, $composer);
                    // A settings section heading drawn through SettingsHeaders.sectionTitle with
                    // flags 0 rather than through StickerComponents.Text.
                    SettingsHeaders.sectionTitle(stringResource, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and for any byte outside 0 to 28, including negative values.
                // It casts and null-checks like kind 28.
                ContentScope controller = (ContentScope) p1;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = ((Integer) p3).intValue();
                controller.getClass();
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.settings_appearance, $composer);
                    // Same sectionTitle call as kind 28, with the settings_appearance string.
                    SettingsHeaders.sectionTitle(stringResource, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
