/*
 * Runs one of many small composable bodies for a two-argument invoke, chosen by the byte mode
 * fixed at construction. In every branch the first argument is cast to ComposeRecomposer. In every
 * mode except 8, the second argument is read as an int of change flags, and shouldExecute uses
 * them to decide whether the body draws or the recomposer skips to the end of its group. The
 * bodies draw text from string resources or vector icons. Several of those icons are built once
 * from path commands and then kept in static fields for later calls.
 */
package unnamed;

import android.view.View;

import com.torrolor.nutday.R;

import kotlin.Unit;

public final class UiActionDispatcher implements BinaryAction {
    /**
     * Selects the switch branch in invoke. Only 0, 8 and 11 through 28 have their own case. Every
     * other value, including 1 to 7, 9, 10, 29 and above, and any negative byte, runs the default
     * branch, which shows the sticker_search_hint text.
     */
    public final byte mode;

    // The argument is ignored; this constructor always selects mode 8.
    public UiActionDispatcher(int i) {
        this.mode = 8;
    }

    /**
     * Stores any byte as the mode without checking it, so an unmatched value is never rejected
     * here; it simply reaches the default branch of invoke.
     */
    public UiActionDispatcher(byte b10) {
        this.mode = b10;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        byte b10 = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b10) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
                // shouldExecute gets the lowest bit of the flags and whether the low two bits
                // differ from 2. For changed = 2 that is (0, false), for 3 it is (1, true) and for
                // 0 it is (0, true). When the call returns false, the branch only calls
                // skipToGroupEnd. Every mode below except 8 repeats this exact test.
                int changed = ((Number) obj2).intValue();
                if (composeRecomposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The colour is read from whatever ColorRoles the recomposer currently
                    // supplies for ColorSchemeLocal.CURRENT, so it follows the surrounding scope.
                    TextDefaults.draw(SurfaceStyles.DEFAULT, null, ((ColorRoles) composeRecomposer.consume(ColorSchemeLocal.CURRENT)).color, 0L, 0.0f, 0.0f, UiAssets.DEFAULT_STYLE, composeRecomposer, 12582918, 122);
                } else {
                    // Nothing else happens on this path: the ColorRoles are not consumed and no
                    // text is drawn.
                    composeRecomposer.skipToGroupEnd();
                }
                break;
            case 8:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj;
                // Mode 8 ignores the second argument and performs no shouldExecute test, so
                // ScreenOverlay runs on every invocation. Its flags are whatever
                // DownloadIconCache.updateChangedFlags(1) returns.
                CaptureScreenKt.ScreenOverlay(DownloadIconCache.updateChangedFlags(1), composeRecomposer2);
                break;
            case 11:
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composeRecomposer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Modes 11 and 18 are identical. Each draws the back navigation icon with the
                    // localized back string as its description. Each passes 0L where modes 16 and
                    // 17 pass a tint read from ColorRoles.
                    IconRenderer.VectorIcon(NavigationIcons.back(), Bits.stringResource(R.string.back, composeRecomposer3), null, 0L, composeRecomposer3, 0, 12);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                break;
            case 12:
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) obj;
                int changed4 = ((Number) obj2).intValue();
                // Modes 12 and 13 emit no content of their own when shouldExecute returns true.
                // Their only call into the recomposer beyond the test is skipToGroupEnd on the
                // false path.
                if (!composeRecomposer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composeRecomposer4.skipToGroupEnd();
                }
                break;
            case 13:
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composeRecomposer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composeRecomposer5.skipToGroupEnd();
                }
                break;
            case 14:
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composeRecomposer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Modes 14 and 15 differ only in the string resource, capture_discard_title
                    // here and capture_discard_message in 15. Every StickerComponents.Text call in
                    // this class passes the same trailing arguments; only the label changes
                    // between modes.
                    String label2 = Bits.stringResource(R.string.capture_discard_title, composeRecomposer6);
                    StickerComponents.Text(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer6, 0, 0, 262142);
                } else {
                    composeRecomposer6.skipToGroupEnd();
                }
                break;
            case 15:
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composeRecomposer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    String label3 = Bits.stringResource(R.string.capture_discard_message, composeRecomposer7);
                    StickerComponents.Text(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer7, 0, 0, 262142);
                } else {
                    composeRecomposer7.skipToGroupEnd();
                }
                break;
            case 16:
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composeRecomposer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String label4 = Bits.stringResource(R.string.close, composeRecomposer8);
                    // Modes 16 and 17 share the UiAssets.close() icon and differ only in the
                    // description string. Both tint it from the current ColorRoles.
                    long j = ((ColorRoles) composeRecomposer8.consume(ColorSchemeLocal.CURRENT)).tint;
                    // close() is called on every drawing of modes 16 and 17; this class keeps no
                    // field for its result, unlike the icons built below.
                    ImageVectorHolder imageVectorHolderClose = UiAssets.close();
                    IconRenderer.VectorIcon(imageVectorHolderClose, label4, null, j, composeRecomposer8, 0, 4);
                } else {
                    composeRecomposer8.skipToGroupEnd();
                }
                break;
            case 17:
                ComposeRecomposer composeRecomposer9 = (ComposeRecomposer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composeRecomposer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    String label5 = Bits.stringResource(R.string.capture_discard, composeRecomposer9);
                    // The tint is consumed anew on each invocation, so a change of ColorRoles in
                    // scope takes effect on the next drawing.
                    long j2 = ((ColorRoles) composeRecomposer9.consume(ColorSchemeLocal.CURRENT)).tint;
                    ImageVectorHolder imageVectorHolderClose2 = UiAssets.close();
                    IconRenderer.VectorIcon(imageVectorHolderClose2, label5, null, j2, composeRecomposer9, 0, 4);
                } else {
                    composeRecomposer9.skipToGroupEnd();
                }
                break;
            case 18:
                ComposeRecomposer composeRecomposer10 = (ComposeRecomposer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composeRecomposer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    IconRenderer.VectorIcon(NavigationIcons.back(), Bits.stringResource(R.string.back, composeRecomposer10), null, 0L, composeRecomposer10, 0, 12);
                } else {
                    composeRecomposer10.skipToGroupEnd();
                }
                break;
            case 19:
                ComposeRecomposer composeRecomposer11 = (ComposeRecomposer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (composeRecomposer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // The icon is built lazily. The static field is null until the first drawing;
                    // the path is then built and written back, so later invocations reuse the same
                    // ImageVectorHolder and skip the path code entirely. Modes 20, 21, 23, 24 and
                    // 26 follow the same check, build and store pattern, each with its own field.
                    ImageVectorHolder imageVectorHolder = TextFieldsHolder.icon;
                    if (imageVectorHolder == null) {
                        // All four dimension arguments are 24, so every coordinate in the path
                        // below lies inside a 24-unit square; here x runs from 2.5 to 21.5.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ColorDefaults.value;
                        // Every icon constructed in this class fills its path with a
                        // SolidColorBrush of TimeStamp.Base.
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(TimeStamp.Base);
                        // Relative calls offset from the end of the previous command. After
                        // curveTo ends at (4, 7), horizontalLineToRelative(3.5) moves to (7.5, 7),
                        // and verticalLineToRelative(10.5) moves to (7.5, 17.5). curveToRelative
                        // then ends at (9, 19), reflectiveCurveToRelative ends at (10.5, 17.5),
                        // and verticalLineTo(7) moves to (10.5, 7).
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 0);
                        pathBuilder3.moveTo(2.5f, 5.5f);
                        pathBuilder3.curveTo(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(3.5f);
                        pathBuilder3.verticalLineToRelative(10.5f);
                        pathBuilder3.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.horizontalLineTo(14.0f);
                        pathBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder3.reflectiveCurveTo(14.83f, 4.0f, 14.0f, 4.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder3.close();
                        // A second closed subpath starts here; both subpaths go into the one path
                        // added below.
                        pathBuilder3.moveTo(20.0f, 9.0f);
                        pathBuilder3.horizontalLineToRelative(-6.0f);
                        pathBuilder3.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveTo(13.17f, 12.0f, 14.0f, 12.0f);
                        pathBuilder3.horizontalLineToRelative(1.5f);
                        pathBuilder3.verticalLineToRelative(5.5f);
                        pathBuilder3.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder3.verticalLineTo(12.0f);
                        pathBuilder3.horizontalLineTo(20.0f);
                        pathBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder3.reflectiveCurveTo(20.83f, 9.0f, 20.0f, 9.0f);
                        pathBuilder3.close();
                        // addPath receives all nodes collected by the builder and a single brush,
                        // so both subpaths are filled as one path.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush3);
                        imageVectorHolder = imageVectorBuilder3.build();
                        TextFieldsHolder.icon = imageVectorHolder;
                    }
                    // Icons drawn from the builders and from defaultIcon pass null as the
                    // description and 48 in the argument before the last. The resource-described
                    // icons of modes 11, 18 and 26 pass a string and 0 there. The last argument is
                    // 12 in all of them.
                    IconRenderer.VectorIcon(imageVectorHolder, null, null, 0L, composeRecomposer11, 48, 12);
                } else {
                    composeRecomposer11.skipToGroupEnd();
                }
                break;
            case 20:
                ComposeRecomposer composeRecomposer12 = (ComposeRecomposer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composeRecomposer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    ImageVectorHolder imageVectorHolder2 = RoundedIcons.emojiEmotions;
                    if (imageVectorHolder2 == null) {
                        // This icon has four closed subpaths in one path and one brush.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Rounded.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ColorDefaults.value;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(TimeStamp.Base);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 0);
                        pathBuilder4.moveTo(11.99f, 2.0f);
                        pathBuilder4.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder4.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder4.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder4.close();
                        // Each reflective curve continues from the end of the previous curve. The
                        // points run (8.5, 8), then (10, 9.5), (8.5, 11), (7, 9.5) and back to
                        // (8.5, 8), so this subpath returns to its start before close.
                        pathBuilder4.moveTo(8.5f, 8.0f);
                        pathBuilder4.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        pathBuilder4.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                        pathBuilder4.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        pathBuilder4.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                        pathBuilder4.close();
                        // Starting at (16.71, 14.72), the curve ends at (12, 18). The reflective
                        // relative curve then ends at (7.29, 14.72), and curveTo ends at (7.74,
                        // 14). horizontalLineToRelative(8.52) reaches (16.26, 14), and the last
                        // curve returns to (16.71, 14.72).
                        pathBuilder4.moveTo(16.71f, 14.72f);
                        pathBuilder4.curveTo(15.8f, 16.67f, 14.04f, 18.0f, 12.0f, 18.0f);
                        pathBuilder4.reflectiveCurveToRelative(-3.8f, -1.33f, -4.71f, -3.28f);
                        pathBuilder4.curveTo(7.13f, 14.39f, 7.37f, 14.0f, 7.74f, 14.0f);
                        pathBuilder4.horizontalLineToRelative(8.52f);
                        pathBuilder4.curveTo(16.63f, 14.0f, 16.87f, 14.39f, 16.71f, 14.72f);
                        pathBuilder4.close();
                        // From (15.5, 11), curveToRelative ends at (14, 9.5). The three reflective
                        // curves pass (15.5, 8) and (17, 9.5) and return to (15.5, 11).
                        pathBuilder4.moveTo(15.5f, 11.0f);
                        pathBuilder4.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder4.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                        pathBuilder4.reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f);
                        pathBuilder4.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidColorBrush4);
                        imageVectorHolder2 = imageVectorBuilder4.build();
                        RoundedIcons.emojiEmotions = imageVectorHolder2;
                    }
                    IconRenderer.VectorIcon(imageVectorHolder2, null, null, 0L, composeRecomposer12, 48, 12);
                } else {
                    composeRecomposer12.skipToGroupEnd();
                }
                break;
            case 21:
                ComposeRecomposer composeRecomposer13 = (ComposeRecomposer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (composeRecomposer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Its own static field on CopyIcons, separate from the RoundedIcons fields
                    // used by modes 20 and 26.
                    ImageVectorHolder imageVectorHolder3 = CopyIcons.contentCopy;
                    if (imageVectorHolder3 == null) {
                        // This icon has three closed subpaths, all filled with one brush.
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ColorDefaults.value;
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(TimeStamp.Base);
                        PathBuilder pathBuilder5 = new PathBuilder((byte) 0);
                        pathBuilder5.moveTo(15.0f, 20.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.verticalLineTo(7.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // horizontalLineToRelative(0.0f) here and verticalLineToRelative(0.0f)
                        // below add zero-length segments that leave the current point where it
                        // was.
                        pathBuilder5.horizontalLineToRelative(0.0f);
                        pathBuilder5.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder5.verticalLineToRelative(13.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(10.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineToRelative(0.0f);
                        pathBuilder5.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(20.0f, 16.0f);
                        pathBuilder5.verticalLineTo(4.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.horizontalLineTo(9.0f);
                        pathBuilder5.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder5.verticalLineToRelative(12.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder5.close();
                        // The third subpath traces (18, 16), (9, 16), (9, 4) and, via
                        // horizontalLineToRelative(9), (18, 4), then returns to (18, 16) before
                        // close.
                        pathBuilder5.moveTo(18.0f, 16.0f);
                        pathBuilder5.horizontalLineTo(9.0f);
                        pathBuilder5.verticalLineTo(4.0f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.verticalLineTo(16.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, solidColorBrush5);
                        imageVectorHolder3 = imageVectorBuilder5.build();
                        CopyIcons.contentCopy = imageVectorHolder3;
                    }
                    IconRenderer.VectorIcon(imageVectorHolder3, null, null, 0L, composeRecomposer13, 48, 12);
                } else {
                    composeRecomposer13.skipToGroupEnd();
                }
                break;
            case 22:
                ComposeRecomposer composeRecomposer14 = (ComposeRecomposer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (composeRecomposer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Mode 22 keeps no field of its own; it draws whatever
                    // ContentResolverUtils.defaultIcon() returns on each call.
                    ImageVectorHolder imageVectorHolderDefaultIcon = ContentResolverUtils.defaultIcon();
                    IconRenderer.VectorIcon(imageVectorHolderDefaultIcon, null, null, 0L, composeRecomposer14, 48, 12);
                } else {
                    composeRecomposer14.skipToGroupEnd();
                }
                break;
            case 23:
                ComposeRecomposer composeRecomposer15 = (ComposeRecomposer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (composeRecomposer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    ImageVectorHolder imageVectorHolder4 = UndoIcons.undo;
                    if (imageVectorHolder4 == null) {
                        // Undo here and redo in mode 24 pass true for the boolean argument, where
                        // every other icon built in this class passes false.
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i6 = ColorDefaults.value;
                        SolidColorBrush solidColorBrush6 = new SolidColorBrush(TimeStamp.Base);
                        PathBuilder pathBuilder6 = new PathBuilder((byte) 0);
                        // One closed path. From (12.5, 8), curveToRelative ends at (5.6, 10.6),
                        // and lineTo then moves to (3.71, 8.71); later relative steps build on
                        // that point.
                        pathBuilder6.moveTo(12.5f, 8.0f);
                        pathBuilder6.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        pathBuilder6.lineTo(3.71f, 8.71f);
                        pathBuilder6.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                        pathBuilder6.verticalLineTo(15.0f);
                        pathBuilder6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.horizontalLineToRelative(5.59f);
                        pathBuilder6.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder6.lineToRelative(-1.91f, -1.91f);
                        pathBuilder6.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder6.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                        pathBuilder6.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                        pathBuilder6.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                        pathBuilder6.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                        pathBuilder6.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder6, pathBuilder6.nodes, solidColorBrush6);
                        imageVectorHolder4 = imageVectorBuilder6.build();
                        UndoIcons.undo = imageVectorHolder4;
                    }
                    IconRenderer.VectorIcon(imageVectorHolder4, null, null, 0L, composeRecomposer15, 48, 12);
                } else {
                    composeRecomposer15.skipToGroupEnd();
                }
                break;
            case 24:
                ComposeRecomposer composeRecomposer16 = (ComposeRecomposer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (composeRecomposer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    ImageVectorHolder imageVectorHolder5 = RedoIcons.redo;
                    if (imageVectorHolder5 == null) {
                        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("AutoMirrored.Rounded.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i7 = ColorDefaults.value;
                        SolidColorBrush solidColorBrush7 = new SolidColorBrush(TimeStamp.Base);
                        PathBuilder pathBuilder7 = new PathBuilder((byte) 0);
                        // One closed path. From (18.4, 10.6), curveTo ends at (11.5, 8), and
                        // curveToRelative then ends at (2.06, 13.93).
                        pathBuilder7.moveTo(18.4f, 10.6f);
                        pathBuilder7.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        pathBuilder7.curveToRelative(-4.16f, 0.0f, -7.74f, 2.42f, -9.44f, 5.93f);
                        pathBuilder7.curveToRelative(-0.32f, 0.67f, 0.04f, 1.47f, 0.75f, 1.71f);
                        pathBuilder7.curveToRelative(0.59f, 0.2f, 1.23f, -0.08f, 1.5f, -0.64f);
                        pathBuilder7.curveToRelative(1.3f, -2.66f, 4.03f, -4.5f, 7.19f, -4.5f);
                        pathBuilder7.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        pathBuilder7.lineToRelative(-1.91f, 1.91f);
                        pathBuilder7.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder7.horizontalLineTo(21.0f);
                        pathBuilder7.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder7.verticalLineTo(9.41f);
                        pathBuilder7.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathBuilder7.lineToRelative(-1.89f, 1.9f);
                        pathBuilder7.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder7, pathBuilder7.nodes, solidColorBrush7);
                        imageVectorHolder5 = imageVectorBuilder7.build();
                        RedoIcons.redo = imageVectorHolder5;
                    }
                    IconRenderer.VectorIcon(imageVectorHolder5, null, null, 0L, composeRecomposer16, 48, 12);
                } else {
                    composeRecomposer16.skipToGroupEnd();
                }
                break;
            case 25:
                ComposeRecomposer composeRecomposer17 = (ComposeRecomposer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (composeRecomposer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    String label7 = Bits.stringResource(R.string.label_text_hint, composeRecomposer17);
                    StickerComponents.Text(label7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer17, 0, 0, 262142);
                } else {
                    composeRecomposer17.skipToGroupEnd();
                }
                break;
            case 26:
                ComposeRecomposer composeRecomposer18 = (ComposeRecomposer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (composeRecomposer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Shares the RoundedIcons holder with mode 20 but uses its own fileDownload
                    // field, so building one of these icons never builds the other.
                    ImageVectorHolder imageVectorHolder6 = RoundedIcons.fileDownload;
                    if (imageVectorHolder6 == null) {
                        ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder("Rounded.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = ColorDefaults.value;
                        SolidColorBrush solidColorBrush8 = new SolidColorBrush(TimeStamp.Base);
                        PathBuilder pathBuilder8 = new PathBuilder((byte) 0);
                        // From (16.59, 9), horizontalLineTo(15) gives (15, 9) and
                        // verticalLineTo(4) gives (15, 4). curveToRelative ends at (14, 3), and
                        // horizontalLineToRelative(-4) gives (10, 3).
                        pathBuilder8.moveTo(16.59f, 9.0f);
                        pathBuilder8.horizontalLineTo(15.0f);
                        pathBuilder8.verticalLineTo(4.0f);
                        pathBuilder8.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder8.horizontalLineToRelative(-4.0f);
                        pathBuilder8.curveTo(9.45f, 3.0f, 9.0f, 3.45f, 9.0f, 4.0f);
                        pathBuilder8.verticalLineToRelative(5.0f);
                        pathBuilder8.horizontalLineTo(7.41f);
                        pathBuilder8.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pathBuilder8.lineToRelative(4.59f, 4.59f);
                        pathBuilder8.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder8.lineToRelative(4.59f, -4.59f);
                        pathBuilder8.curveTo(17.92f, 10.08f, 17.48f, 9.0f, 16.59f, 9.0f);
                        pathBuilder8.close();
                        // The second closed subpath starts at (5, 19) and goes into the same path
                        // as the first.
                        pathBuilder8.moveTo(5.0f, 19.0f);
                        pathBuilder8.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder8.horizontalLineToRelative(12.0f);
                        pathBuilder8.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder8.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder8.horizontalLineTo(6.0f);
                        pathBuilder8.curveTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        pathBuilder8.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder8, pathBuilder8.nodes, solidColorBrush8);
                        imageVectorHolder6 = imageVectorBuilder8.build();
                        RoundedIcons.fileDownload = imageVectorHolder6;
                    }
                    // Of the icons built in this class, only this one gets a content description,
                    // sticker_import, and passes 0 rather than 48.
                    IconRenderer.VectorIcon(imageVectorHolder6, Bits.stringResource(R.string.sticker_import, composeRecomposer18), null, 0L, composeRecomposer18, 0, 12);
                } else {
                    composeRecomposer18.skipToGroupEnd();
                }
                break;
            case 27:
                ComposeRecomposer composeRecomposer19 = (ComposeRecomposer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (composeRecomposer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Modes 27 and 28 differ only in the label, sticker_import_zip here and
                    // sticker_import_folder in 28.
                    String label8 = Bits.stringResource(R.string.sticker_import_zip, composeRecomposer19);
                    StickerComponents.Text(label8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer19, 0, 0, 262142);
                } else {
                    composeRecomposer19.skipToGroupEnd();
                }
                break;
            case 28:
                ComposeRecomposer composeRecomposer20 = (ComposeRecomposer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (composeRecomposer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    String label9 = Bits.stringResource(R.string.sticker_import_folder, composeRecomposer20);
                    StickerComponents.Text(label9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer20, 0, 0, 262142);
                } else {
                    composeRecomposer20.skipToGroupEnd();
                }
                break;
            default:
                ComposeRecomposer composeRecomposer21 = (ComposeRecomposer) obj;
                int changed21 = ((Number) obj2).intValue();
                if (composeRecomposer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Reached by every mode without its own case, so a mistyped mode value shows
                    // this hint text instead of failing.
                    String label10 = Bits.stringResource(R.string.sticker_search_hint, composeRecomposer21);
                    StickerComponents.Text(label10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer21, 0, 0, 262142);
                } else {
                    composeRecomposer21.skipToGroupEnd();
                }
                break;
        }
        // Every case ends in break, so control always reaches this line, and the result never
        // depends on the mode.
        return unit;
    }
}
