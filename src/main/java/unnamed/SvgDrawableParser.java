/*
 * Turns an SVG file into Android Path objects for a sticker. loadDrawable parses the XML, scales
 * the viewBox onto a 512 by 512 space and passes the root element to parseElement. parseElement
 * walks the tree recursively, passing down the combined transform and the inherited fill, stroke,
 * stroke-width and fill-rule. Paths marked reveal become one Path per contour; every other
 * drawable path becomes a styled StickerPath, and its bounds and length go into shared RectF and
 * MutableFloat arguments. The same class also serves unrelated roles chosen by the kind byte:
 * profile-installer logging, binding a ProjectEntity to a 13-parameter statement, full-screen
 * bounds and fixed toString labels.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.torrolor.nutday.data.db.ProjectEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds no state besides kind, so one instance can act as SVG loader, log callback, statement
 * binder and bounds calculator at once. parseElement receives the instance but writes everything
 * it produces into the lists and holders its caller passes in.
 */
public class SvgDrawableParser implements EntityBinder, ScrollProgressListener, WindowBoundsCalculator, SvgLoader,
        LayoutCallback, DiagnosticsCallback {
    /**
     * Selects behaviour in onEvent, onDiagnostic and toString. 7 silences both log callbacks. 14
     * to 16, 18, 19 and 21 pick toString labels. Any other value, including the 28 set by the Host
     * constructor, logs normally and falls back to Object.toString.
     */
    public final byte kind;

    /**
     * Ignores the host argument; the instance gets kind 28, so its log callbacks are active and
     * toString uses the default form.
     */
    public SvgDrawableParser(Host host) {
        kind = 28;
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD instance when no family is named, variation is 0
     * and the weight is NORMAL or BOLD, so the common cases create no new typeface. Otherwise it
     * starts from the named family, or from DEFAULT when name is null, and applies the numeric
     * weight from Count with italic on only when variation equals 1. An empty but non-null name
     * that misses both shortcuts still goes through Typeface.create(name, 0). BOLD with variation
     * 1, for example, skips both shortcuts and yields a bold italic built from DEFAULT.
     */
    public static Typeface createTypeface(String name, Count weight, int variation) {
        if (variation == 0 && ObjectUtils.areEqual(weight, Count.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (variation == 0 && ObjectUtils.areEqual(weight, Count.BOLD) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.weight,
                variation == 1);
    }

    /**
     * Shares the first shortcut, but instead of a numeric weight it turns variation and weight
     * into a style int through TypefaceStyles.resolveStyle. It then creates from the family name
     * if one is given, or takes the platform default for that style. A bold weight with no name
     * therefore goes through defaultFromStyle rather than a DEFAULT_BOLD shortcut.
     */
    public static Typeface createTypefaceFromStyle(String name, Count weight, int variation) {
        if (variation == 0 && ObjectUtils.areEqual(weight, Count.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyles.resolveStyle(variation, weight);
        if (name != null && name.length() != 0) {
            return Typeface.create(name, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    /**
     * Recursive step of the SVG walk. The four output arguments are shared by the whole tree. Each
     * visible path appends a StickerPath to stickerPaths, widens bounds and adds its length to
     * totalLength. Reveal paths append per-contour Paths to revealPaths instead. parentTransform
     * and parentStyle carry what the ancestors set up; this element's own transform and style are
     * merged onto them and handed to its children. Only path elements produce geometry, and a path
     * element's children are not visited.
     */
    public static final void parseElement(SvgDrawableParser parser, ArrayList revealPaths, ArrayList stickerPaths,
            RectF bounds, MutableFloat totalLength, Node node, Matrix2D parentTransform, PathStyle parentStyle)
            throws IOException {
        PathStyle inheritedStyle = parentStyle;
        // Node type 1 is an element node; text, comments and other node kinds fall through and
        // contribute nothing.
        if (node.getNodeType() == 1) {
            Element element = (Element) node;
            String localName = element.getLocalName();
            // getLocalName is null for nodes built without namespace support. The qualified tag
            // name is used instead, with everything up to the first colon stripped, so svg:path
            // becomes path.
            if (localName == null) {
                localName = element.getTagName();
                int colon = StringsKt2.indexOf(localName, ':', 0, 6);
                if (colon != -1) {
                    localName = localName.substring(colon + 1, localName.length());
                }
            }
            // Collects the presentation properties read below. The inline style is split on
            // semicolons and each declaration on its first colon. A declaration with no colon, or
            // with the colon first (an empty property name), is skipped. Both sides are trimmed,
            // so "fill : red" stores fill mapped to red.
            HashMap styles = new HashMap<>();
            String styleAttribute = element.getAttribute("style");
            if (!StringsKt2.isBlank(styleAttribute)) {
                for (String declaration : (List<String>) StringsKt2.split(styleAttribute, new char[]{';'})) {
                    int colon = StringsKt2.indexOf(declaration, ':', 0, 6);
                    if (colon > 0) {
                        String property = StringsKt2.trim(declaration.substring(0, colon)).toString();
                        colon++;
                        styles.put(property, StringsKt2.trim(declaration.substring(colon)).toString());
                    }
                }
            }
            // Plain attributes are written after the inline style, so for these four properties an
            // attribute replaces a style declaration of the same name. Other properties from the
            // style attribute stay in the map and are not read.
            for (String name : (List<String>) AtomicState.listOf(new String[]{"fill", "stroke", "stroke-width", "fill-rule"})) {
                if (element.hasAttribute(name)) {
                    styles.put(name, element.getAttribute(name));
                }
            }
            String fill = (String) styles.get("fill");
            String stroke = (String) styles.get("stroke");
            // The literal none gives a null colour but still counts as set, because hasFill and
            // hasStroke test the raw string. fill="none" therefore clears an inherited fill for
            // this element and for descendants that do not set their own.
            Integer fillColor = fill != null && !fill.equals("none") ? ColorParser.parseColor(fill) : null;
            Integer strokeColor = stroke != null && !stroke.equals("none") ? ColorParser.parseColor(stroke) : null;
            String strokeWidthValue = (String) styles.get("stroke-width");
            float strokeWidth;
            // Every character other than digits and periods is dropped before parsing, so units
            // are ignored and 2.5px reads as 2.5. Signs are dropped too, so -3 reads as 3. A
            // missing value, or filtered text that does not parse, gives a width of 1.
            if (strokeWidthValue != null) {
                StringBuilder builder = new StringBuilder();
                int length = strokeWidthValue.length();
                for (int index = 0; index < length; index++) {
                    char charAt = strokeWidthValue.charAt(index);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        ((Appendable) builder).append(charAt);
                    }
                }
                Float parsedWidth = FloatParser.toFloatOrNull(builder.toString());
                if (parsedWidth != null) {
                    strokeWidth = parsedWidth;
                } else {
                    strokeWidth = 1.0F;
                }
            } else {
                strokeWidth = 1.0F;
            }
            // Lower-cased so that EvenOdd also matches. nonzero is the default, and later only the
            // exact text evenodd selects the even-odd rule; any other value means winding.
            String fillRuleValue = (String) styles.get("fill-rule");
            String fillRule;
            if (fillRuleValue != null) {
                fillRule = fillRuleValue.toLowerCase(Locale.ROOT);
            } else {
                fillRule = "nonzero";
            }
            // These flags record whether this element itself named each property, whether or not
            // the value turned into a colour.
            boolean hasFill;
            if (fill != null) {
                hasFill = true;
            } else {
                hasFill = false;
            }
            boolean hasStroke;
            if (stroke != null) {
                hasStroke = true;
            } else {
                hasStroke = false;
            }
            boolean hasFillRule = styles.containsKey("fill-rule");
            boolean hasStrokeWidth = styles.containsKey("stroke-width");
            // ownStyle holds only this element's values. For properties it does not set, it
            // carries placeholders (null colours, width 1, nonzero) that the merge below does not
            // pick.
            PathStyle ownStyle = new PathStyle(fillColor, strokeColor, strokeWidth, fillRule, hasFill, hasStroke,
                    hasFillRule, hasStrokeWidth);
            // Properties set on this element override the inherited ones
            Integer mergedFill = (hasFill ? ownStyle : inheritedStyle).fill;
            Integer mergedStroke = (hasStroke ? ownStyle : inheritedStyle).stroke;
            float mergedStrokeWidth = (hasStrokeWidth ? ownStyle : inheritedStyle).strokeWidth;
            String mergedFillRule = (!hasFillRule ? inheritedStyle : ownStyle).fillRule;
            // The set flags are OR-ed with the parent's, so they mean set here or by an ancestor.
            // In this method they are read only to compute the same flags for the next level down.
            boolean fillSet = parentStyle.hasFill || hasFill;
            boolean strokeSet = parentStyle.hasStroke || hasStroke;
            boolean fillRuleSet = parentStyle.hasFillRule || hasFillRule;
            boolean strokeWidthSet;
            if (!parentStyle.hasStrokeWidth && !hasStrokeWidth) {
                strokeWidthSet = false;
            } else {
                strokeWidthSet = true;
            }
            PathStyle style = new PathStyle(mergedFill, mergedStroke, mergedStrokeWidth, mergedFillRule, fillSet,
                    strokeSet, fillRuleSet, strokeWidthSet);
            TransformParser transformRegex = TransformPatterns.TRANSFORM;
            // Each operation in the transform attribute, such as translate(10 20) rotate(45), is
            // matched in turn. Its name (group 1) is lower-cased, and the numbers in its argument
            // text (group 2) are pulled into a list. The resulting step matrix is then
            // concatenated onto the running matrix in the order written. A missing attribute comes
            // back from getAttribute as an empty string and takes the identity branch.
            String transformAttribute = element.getAttribute("transform");
            Float one = 1.0F;
            Float zero = 0.0F;
            Matrix2D transform;
            if (transformAttribute != null && !StringsKt2.isBlank(transformAttribute)) {
                transform = Matrix2D.IDENTITY;
                MatchSequence matches = TransformParser.findAll(TransformPatterns.TRANSFORM, transformAttribute);
                MatchIterator iterator = new MatchIterator(matches);
                while (iterator.hasNext()) {
                    TransformToken token = (TransformToken) iterator.next();
                    // groupValues is built once and cached on the token, so the second lookup for
                    // the argument text reuses the same list.
                    GroupValueList groups = token.groupValues;
                    if (groups == null) {
                        groups = new GroupValueList(token);
                        token.groupValues = groups;
                    }
                    String operation = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                    TransformParser numberRegex = TransformPatterns.NUMBER;
                    GroupValueList argumentGroups = token.groupValues;
                    if (argumentGroups == null) {
                        argumentGroups = new GroupValueList(token);
                        token.groupValues = argumentGroups;
                    }
                    MatchSequence numberMatches = TransformParser.findAll(numberRegex, (CharSequence) argumentGroups.get(2));
                    NumberMapper mapper = new NumberMapper((byte) 17);
                    // arguments holds the numbers found in this operation's parentheses; each case
                    // below reads them by position and supplies its own default when one is
                    // missing.
                    List arguments = SequenceLists.toList(new TokenReader(numberMatches, mapper, (byte) 1));
                    Matrix2D step;
                    resolved: {
                        unmatchedMatrix: {
                            unmatched: {
                                // Switches on the hash code and confirms the name with equals. A
                                // hash hit whose name does not match, a name no case handles, or
                                // an unrecognised operation leaves the labelled blocks and lands
                                // on the identity assignment below. Unknown operations are ignored
                                // rather than rejected.
                                switch (operation.hashCode()) {
                                    case -1081239615:
                                        if (!operation.equals("matrix")) {
                                            break unmatchedMatrix;
                                        }
                                        // matrix needs all six numbers. With fewer it contributes
                                        // identity, and numbers after the sixth are ignored.
                                        if (arguments.size() >= 6) {
                                            float a = ((Number) arguments.get(0)).floatValue();
                                            float b = ((Number) arguments.get(1)).floatValue();
                                            float c = ((Number) arguments.get(2)).floatValue();
                                            float d = ((Number) arguments.get(3)).floatValue();
                                            float e = ((Number) arguments.get(4)).floatValue();
                                            float f = ((Number) arguments.get(5)).floatValue();
                                            step = new Matrix2D(a, b, c, d, e, f);
                                            break;
                                        }
                                        step = Matrix2D.IDENTITY;
                                        break;
                                    case -925180581:
                                        {
                                            if (!operation.equals("rotate")) {
                                                break unmatched;
                                            }
                                            Matrix2D identity = Matrix2D.IDENTITY;
                                            // Angles are in degrees and a missing angle means 0;
                                            // rotate(90) gives cos 0 and sin 1.
                                            double radians = Math.toRadians(((Number) (arguments.size() > 0
                                                    ? arguments.get(0) : zero)).floatValue());
                                            float cos = (float) Math.cos(radians);
                                            float sin = (float) Math.sin(radians);
                                            step = new Matrix2D(cos, sin, -sin, cos, 0.0F, 0.0F, 48);
                                            // The pivot is used only when both centre coordinates
                                            // are present. With one extra number, the rotation is
                                            // about the origin.
                                            if (arguments.size() >= 3) {
                                                // Rotate around the given center point
                                                step = AtomicState.translation(((Number) arguments.get(1)).floatValue(),
                                                        ((Number) arguments.get(2)).floatValue()).concat(step)
                                                        .concat(AtomicState.translation(-((Number) arguments.get(1)).floatValue(),
                                                        -((Number) arguments.get(2)).floatValue()));
                                            }
                                            break;
                                        }
                                    case 109250890:
                                        if (operation.equals("scale")) {
                                            Matrix2D identity = Matrix2D.IDENTITY;
                                            // scale with one argument uses it for both axes, and
                                            // with none it is 1. scale(2) doubles both axes, while
                                            // scale(2 3) stretches y by 3 and x by 2.
                                            float scaleX = ((Number) (arguments.size() > 0 ? arguments.get(0) : one))
                                                    .floatValue();
                                            float scaleY = ((Number) (1 < arguments.size() ? arguments.get(1)
                                                    : Float.valueOf(((Number) (arguments.size() > 0 ? arguments.get(0) : one))
                                                    .floatValue()))).floatValue();
                                            step = new Matrix2D(scaleX, 0.0F, 0.0F, scaleY, 0.0F, 0.0F, 54);
                                            break;
                                        }
                                        break unmatched;
                                    case 109493422:
                                        if (operation.equals("skewx")) {
                                            Matrix2D identity = Matrix2D.IDENTITY;
                                            // The skew factor is the tangent of the angle in
                                            // degrees, so skewX(45) gives a factor of about 1 and
                                            // a missing angle gives 0.
                                            float skew = (float) Math.tan(Math.toRadians(((Number) (arguments.size() > 0
                                                    ? arguments.get(0) : zero)).floatValue()));
                                            step = new Matrix2D(0.0F, 0.0F, skew, 0.0F, 0.0F, 0.0F, 59);
                                            break;
                                        }
                                        break unmatched;
                                    case 109493423:
                                        if (operation.equals("skewy")) {
                                            Matrix2D identity = Matrix2D.IDENTITY;
                                            // skewY reads its angle the same way as skewX but
                                            // places the factor in the second matrix entry instead
                                            // of the third.
                                            float skew = (float) Math.tan(Math.toRadians(((Number) (arguments.size() > 0
                                                    ? arguments.get(0) : zero)).floatValue()));
                                            step = new Matrix2D(0.0F, skew, 0.0F, 0.0F, 0.0F, 0.0F, 61);
                                            break;
                                        }
                                        break unmatched;
                                    case 1052832078:
                                        if (operation.equals("translate")) {
                                            Matrix2D identity = Matrix2D.IDENTITY;
                                            // translate with one argument moves only along x;
                                            // missing values are 0.
                                            step = AtomicState.translation(((Number) (arguments.size() > 0 ? arguments.get(0) : zero)).floatValue(),
                                                    ((Number) (1 < arguments.size() ? arguments.get(1) : zero)).floatValue());
                                            break;
                                        }
                                        break unmatched;
                                    default:
                                        break unmatched;
                                }
                                break resolved;
                            }
                        }
                        step = Matrix2D.IDENTITY;
                    }
                    transform = transform.concat(step);
                }
            } else {
                transform = Matrix2D.IDENTITY;
            }
            // The parent's accumulated matrix is combined with this element's own. The result is
            // applied to this element's path points and passed to every child as its parent
            // transform.
            Matrix2D matrix = parentTransform.concat(transform);
            // Tag matching ignores case. The hash tests pick out svg, g, a, switch and path, each
            // confirmed with equals. Every element except path ends in the same child walk,
            // whether it is one of those containers or any other tag.
            String tag = localName.toLowerCase(Locale.ROOT);
            int hashCode = tag.hashCode();
            unknownTag: {
                mismatch: {
                    if (hashCode != -889473228) {
                        if (hashCode != 97) {
                            if (hashCode != 103) {
                                if (hashCode != 114276) {
                                    if (hashCode == 3433509 && tag.equals("path")) {
                                        // A blank or missing d attribute yields nothing, and as
                                        // with any path the element's children are not visited.
                                        String pathData = element.getAttribute("d");
                                        if (!StringsKt2.isBlank(pathData)) {
                                            // Splits d into command letters and numbers. The loop
                                            // below consumes them through cursor; a null from
                                            // nextNumber ends the current command's run of
                                            // parameter sets.
                                            MatchSequence tokenMatches = TransformParser.findAll(SvgPathParser.PATH_TOKENS, pathData);
                                            PathTokenMapper tokenMapper = new PathTokenMapper((byte) 28);
                                            List tokens = SequenceLists.toList(new TokenReader(tokenMatches, tokenMapper, (byte) 1));
                                            ArrayList segments = new ArrayList<>();
                                            // State shared by all commands. currentX/Y is the pen
                                            // position, cubicControlX/Y is the tracker mirrored by
                                            // S, and quadControlX/Y is the tracker mirrored by T.
                                            // Line, move, arc and close commands set both trackers
                                            // to the pen.
                                            PathCursor cursor = new PathCursor();
                                            MutableFloat currentX = new MutableFloat();
                                            MutableFloat currentY = new MutableFloat();
                                            MutableFloat cubicControlX = new MutableFloat();
                                            MutableFloat cubicControlY = new MutableFloat();
                                            MutableFloat quadControlX = new MutableFloat();
                                            MutableFloat quadControlY = new MutableFloat();
                                            // command persists between passes, so a run of bare
                                            // numbers repeats the previous command. startX/Y keep
                                            // the latest move target so Z can return to it.
                                            char command = ' ';
                                            float startX = 0.0F;
                                            float startY = 0.0F;
                                            // Upper-case code of the last executed command, used for reflected control points
                                            int previousCommand = 32;
                                            ClosePathSegment close;
                                            // Each pass reads an optional command letter, then as
                                            // many parameter sets as that command's loop takes.
                                            // The loop ends once cursor passes the last token.
                                            while (true) {
                                                int position = cursor.index;
                                                int size = tokens.size();
                                                close = ClosePathSegment.INSTANCE;
                                                if (position >= size) {
                                                    break;
                                                }
                                                // A token starting with a letter is a new command
                                                // and is consumed. A numeric token keeps the
                                                // previous command, except that numbers after M or m
                                                // become l or L lines.
                                                Character first = StringsKt2.firstOrNull((CharSequence) tokens.get(cursor.index));
                                                if (first != null && Character.isLetter(first.charValue())) {
                                                    command = ((String) tokens.get(cursor.index)).charAt(0);
                                                    cursor.index++;
                                                } else if (command == 'M') {
                                                    command = 'L';
                                                } else if (command == 'm') {
                                                    command = 'l';
                                                }
                                                // Lower-case commands are relative: their
                                                // coordinates are offset by the pen position before
                                                // use.
                                                boolean lowerCase = Character.isLowerCase(command);
                                                char upper = Character.toUpperCase(command);
                                                // Each arc takes seven numbers: rx, ry, x-axis
                                                // rotation, large-arc flag, sweep flag and the end
                                                // point. The radii are made positive and any nonzero
                                                // flag counts as 1. The loop repeats for further
                                                // groups of seven and stops when a number is
                                                // missing.
                                                if (upper == 'A') {
                                                    while (true) {
                                                        Float rxValue = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (rxValue != null) {
                                                            float rx = Math.abs(rxValue.floatValue());
                                                            Float ryValue = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (ryValue != null) {
                                                                float ry = Math.abs(ryValue.floatValue());
                                                                Float rotationValue = SvgPathParser.nextNumber(tokens, cursor);
                                                                if (rotationValue != null) {
                                                                    float rotation = rotationValue;
                                                                    Float largeArcValue = SvgPathParser.nextNumber(tokens, cursor);
                                                                    if (largeArcValue != null) {
                                                                        // Flag conversion: 0 gives 1 ^ 1 = 0, and any other
                                                                        // value gives 0 ^ 1 = 1.
                                                                        int largeArc = (largeArcValue.floatValue() == 0.0F ? 1 : 0) ^ 1;
                                                                        Float sweepValue = SvgPathParser.nextNumber(tokens, cursor);
                                                                        if (sweepValue != null) {
                                                                            int sweepZero;
                                                                            // sweepZero is 1 when the sweep flag is 0. In that
                                                                            // case the adjustment below forces the arc to run in
                                                                            // the negative-angle direction.
                                                                            if (sweepValue.floatValue() == 0.0F) {
                                                                                sweepZero = 1;
                                                                            } else {
                                                                                sweepZero = 0;
                                                                            }
                                                                            int sweep = sweepZero ^ 1;
                                                                            Float endXValue = SvgPathParser.nextNumber(tokens, cursor);
                                                                            if (endXValue != null) {
                                                                                float endX = endXValue;
                                                                                Float endYValue = SvgPathParser.nextNumber(tokens, cursor);
                                                                                if (endYValue != null) {
                                                                                    float endY = endYValue;
                                                                                    if (lowerCase) {
                                                                                        endX += currentX.value;
                                                                                        endY += currentY.value;
                                                                                    }
                                                                                    float fromX = currentX.value;
                                                                                    float fromY = currentY.value;
                                                                                    Iterable arcSegments;
                                                                                    // The full conversion runs only when both radii are
                                                                                    // nonzero and the end differs from the pen.
                                                                                    // Otherwise the arc becomes one cubic whose first
                                                                                    // control sits on the pen and whose second control
                                                                                    // and end sit on the end point: a straight line, or
                                                                                    // nothing when the two points coincide.
                                                                                    if (rx != 0.0F && ry != 0.0F && (fromX
                                                                                            != endX || fromY != endY)) {
                                                                                        // Endpoint to center parameterization, then split into cubic curves
                                                                                        double angle = Math.toRadians(rotation);
                                                                                        double cos = Math.cos(angle);
                                                                                        double sin = Math.sin(angle);
                                                                                        // Half the chord, rotated by minus the ellipse
                                                                                        // rotation into the ellipse's own axes.
                                                                                        double halfDx = (fromX - endX) / 2.0;
                                                                                        double halfDy = (fromY - endY) / 2.0;
                                                                                        double rotatedX = sin * halfDy + cos * halfDx;
                                                                                        double rotatedY = cos * halfDy + -sin * halfDx;
                                                                                        double radiusX = rx;
                                                                                        double radiusY = ry;
                                                                                        // A lambda above 1 means the radii are too small to
                                                                                        // reach the end point, so both are scaled by
                                                                                        // sqrt(lambda) to fit exactly. Example: pen (0,0),
                                                                                        // end (4,0) and rx = ry = 1 give a rotated
                                                                                        // half-chord of (-2,0) and lambda 4, so both radii
                                                                                        // become 2.
                                                                                        double lambda = rotatedY * rotatedY / (radiusY * radiusY)
                                                                                                + rotatedX * rotatedX / (radiusX * radiusX);
                                                                                        if (lambda > 1.0) {
                                                                                            double radiusScale = Math.sqrt(lambda);
                                                                                            radiusX *= radiusScale;
                                                                                            radiusY *= radiusScale;
                                                                                        }
                                                                                        double radiusXSquared = radiusX * radiusX;
                                                                                        double termX = radiusXSquared * rotatedY * rotatedY;
                                                                                        double termY = radiusY * radiusY * rotatedX * rotatedX;
                                                                                        double denominator = termX + termY;
                                                                                        // This is the distance factor from the chord
                                                                                        // midpoint to the centre. It is negative when
                                                                                        // large-arc equals sweep, which puts the centre on
                                                                                        // the other side. The max with 0 absorbs rounding
                                                                                        // that would make the root negative, and a zero
                                                                                        // denominator gives 0. In the example above the
                                                                                        // numerator is 16 - 0 - 16 = 0, so the centre is the
                                                                                        // chord midpoint (2,0).
                                                                                        double coefficient = (largeArc == sweep ? -1.0 : 1.0) * (denominator
                                                                                                == 0.0 ? 0.0
                                                                                                : Math.sqrt(Math.max(0.0,
                                                                                                (radiusXSquared * radiusY * radiusY - termX - termY) / denominator)));
                                                                                        double centerRotatedX = radiusX * rotatedY / radiusY * coefficient;
                                                                                        double centerRotatedY = -radiusY * rotatedX / radiusX * coefficient;
                                                                                        // The centre found in the rotated frame is rotated
                                                                                        // back by the ellipse angle and shifted to the chord
                                                                                        // midpoint.
                                                                                        double centerX = (fromX + endX) / 2.0
                                                                                                + (cos * centerRotatedX - sin * centerRotatedY);
                                                                                        double centerY = (fromY + endY) / 2.0
                                                                                                + (cos * centerRotatedY + sin * centerRotatedX);
                                                                                        // These are unit-circle vectors from the centre to
                                                                                        // the start and to the end. startAngle is the start
                                                                                        // vector's angle, since the 1.0 and 0.0 factors
                                                                                        // reduce to atan2(startVectorY, startVectorX).
                                                                                        // sweepAngle is the signed angle between the two
                                                                                        // vectors, from their cross and dot products, within
                                                                                        // -pi to pi.
                                                                                        double startVectorX = (rotatedX - centerRotatedX) / radiusX;
                                                                                        double startVectorY = (rotatedY - centerRotatedY) / radiusY;
                                                                                        double endVectorX = (-rotatedX - centerRotatedX) / radiusX;
                                                                                        double endVectorY = (-rotatedY - centerRotatedY) / radiusY;
                                                                                        double startAngle = Math.atan2(1.0 * startVectorY - 0.0 * startVectorX,
                                                                                                0.0 * startVectorY + 1.0 * startVectorX);
                                                                                        double sweepAngle = Math.atan2(startVectorX * endVectorY - startVectorY * endVectorX,
                                                                                                startVectorY * endVectorY + startVectorX * endVectorX);
                                                                                        // The raw angle is the shorter turn. A full turn is
                                                                                        // added or removed so that its sign matches the
                                                                                        // sweep flag, which gives the longer arc when one is
                                                                                        // needed. A raw +pi/2 with sweep flag 0, for
                                                                                        // example, becomes -3pi/2.
                                                                                        if (sweepZero != 0 && sweepAngle > 0.0) {
                                                                                            sweepAngle -= 6.283185307179586;
                                                                                        }
                                                                                        if (sweepZero == 0 && sweepAngle < 0.0) {
                                                                                            sweepAngle += 6.283185307179586;
                                                                                        }
                                                                                        // Splits the sweep into pieces of at most a quarter
                                                                                        // turn each, with at least one. A sweep of -3pi/2
                                                                                        // gives three segments of -pi/2, and a half turn, as
                                                                                        // in the example above, gives two.
                                                                                        int segmentCount = Math.max(1,
                                                                                                (int) Math.ceil(Math.abs(sweepAngle)
                                                                                                / 1.5707963267948966));
                                                                                        double angleStep = sweepAngle / segmentCount;
                                                                                        ArrayList curves = new ArrayList<>();
                                                                                        int segmentIndex = 0;
                                                                                        while (segmentIndex < segmentCount) {
                                                                                            double nextAngle = startAngle + angleStep;
                                                                                            // Cubic handle length for a circular arc of
                                                                                            // angleStep on the unit circle: 4/3 tan(step/4),
                                                                                            // about 0.5523 for a quarter turn. The control
                                                                                            // points are built on the axis-aligned ellipse
                                                                                            // around the origin, then rotated by the ellipse
                                                                                            // angle and shifted by the centre as the segment is
                                                                                            // added.
                                                                                            double handle = Math.tan(angleStep / 4.0)
                                                                                                    * 1.3333333333333333;
                                                                                            double cosStart = Math.cos(startAngle);
                                                                                            double sinStart = Math.sin(startAngle);
                                                                                            double cosEnd = Math.cos(nextAngle);
                                                                                            double sinEnd = Math.sin(nextAngle);
                                                                                            double control1X = (cosStart - handle * sinStart) * radiusX;
                                                                                            double control1Y = (cosStart * handle + sinStart) * radiusY;
                                                                                            double control2X = (handle * sinEnd + cosEnd) * radiusX;
                                                                                            double control2Y = (sinEnd - handle * cosEnd) * radiusY;
                                                                                            double pointX = cosEnd * radiusX;
                                                                                            double pointY = radiusY * sinEnd;
                                                                                            curves.add(new CubicSegment((float) (cos * control1X - sin * control1Y
                                                                                                    + centerX),
                                                                                                    (float) (control1Y * cos + control1X * sin + centerY),
                                                                                                    (float) (cos * control2X - sin * control2Y + centerX),
                                                                                                    (float) (control2Y * cos + control2X * sin + centerY),
                                                                                                    (float) (cos * pointX - sin * pointY + centerX),
                                                                                                    (float) (pointY * cos + sin * pointX + centerY)));
                                                                                            segmentIndex++;
                                                                                            // Each piece starts where the previous one ended, so
                                                                                            // the pieces chain around the ellipse from the start
                                                                                            // angle.
                                                                                            startAngle = nextAngle;
                                                                                        }
                                                                                        if (!curves.isEmpty()) {
                                                                                            // End exactly on the requested point
                                                                                            CubicSegment last = (CubicSegment) curves.remove(curves.size() - 1);
                                                                                            float lastX1 = last.x1;
                                                                                            float lastY1 = last.y1;
                                                                                            float lastX2 = last.x2;
                                                                                            float lastY2 = last.y2;
                                                                                            // The last cubic keeps its controls but ends on
                                                                                            // endX, endY itself, so trigonometric rounding
                                                                                            // cannot leave a gap before the next command.
                                                                                            curves.add(new CubicSegment(lastX1, lastY1, lastX2, lastY2, endX,
                                                                                                    endY));
                                                                                        }
                                                                                        arcSegments = curves;
                                                                                    } else {
                                                                                        arcSegments = AtomicState.listOfOne(new CubicSegment(fromX, fromY, endX,
                                                                                                endY, endX, endY));
                                                                                    }
                                                                                    for (CubicSegment segment : (Iterable<CubicSegment>) arcSegments) {
                                                                                        segments.add(segment);
                                                                                    }
                                                                                    // After an arc the pen sits on its end point and
                                                                                    // both reflection trackers are set there too.
                                                                                    currentX.value = endX;
                                                                                    currentY.value = endY;
                                                                                    cubicControlX.value = currentX.value;
                                                                                    cubicControlY.value = currentY.value;
                                                                                    quadControlX.value = currentX.value;
                                                                                    quadControlY.value = currentY.value;
                                                                                    continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a number is missing, so
                                                        // previousCommand becomes A once, after the whole
                                                        // run of arcs.
                                                        previousCommand = 65;
                                                        break;
                                                    }
                                                } else if (upper == 'C') {
                                                    // Each cubic takes six numbers. In relative form all
                                                    // three points are offset by the pen position read
                                                    // once before the curve, so the order of the
                                                    // additions does not matter. addCubicCurve receives
                                                    // the pen and both trackers together with the six
                                                    // coordinates.
                                                    while (true) {
                                                        Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value1 != null) {
                                                            float control1X = value1;
                                                            Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value2 != null) {
                                                                float control1Y = value2;
                                                                Float value3 = SvgPathParser.nextNumber(tokens, cursor);
                                                                if (value3 != null) {
                                                                    float control2X = value3;
                                                                    Float value4 = SvgPathParser.nextNumber(tokens, cursor);
                                                                    if (value4 != null) {
                                                                        float control2Y = value4;
                                                                        Float value5 = SvgPathParser.nextNumber(tokens, cursor);
                                                                        if (value5 != null) {
                                                                            float endX = value5;
                                                                            Float value6 = SvgPathParser.nextNumber(tokens, cursor);
                                                                            if (value6 != null) {
                                                                                float endY = value6;
                                                                                if (lowerCase) {
                                                                                    float offsetX = currentX.value;
                                                                                    float offsetY = currentY.value;
                                                                                    control1Y += offsetY;
                                                                                    control2X += offsetX;
                                                                                    control2Y += offsetY;
                                                                                    endX += offsetX;
                                                                                    endY += offsetY;
                                                                                    control1X += offsetX;
                                                                                }
                                                                                SvgPathParser.addCubicCurve(segments, cubicControlX, cubicControlY, currentX, currentY, quadControlX, quadControlY,
                                                                                        control1X, control1Y, control2X,
                                                                                        control2Y, endX, endY);
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        previousCommand = 67;
                                                        break;
                                                    }
                                                } else if (upper == 'H') {
                                                    while (true) {
                                                        Float value = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value == null) {
                                                            break;
                                                        }
                                                        float x = value;
                                                        if (lowerCase) {
                                                            x += currentX.value;
                                                        }
                                                        float y = currentY.value;
                                                        segments.add(new LineSegment(x, y));
                                                        currentX.value = x;
                                                        cubicControlX.value = x;
                                                        quadControlX.value = x;
                                                    }
                                                    previousCommand = 72;
                                                } else if (upper == 'Q') {
                                                    // Four numbers per curve: the control point, then
                                                    // the end point. Both are offset in relative form by
                                                    // the pen position from before this curve.
                                                    while (true) {
                                                        Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value1 == null) {
                                                            break;
                                                        }
                                                        float controlX = value1;
                                                        Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value2 == null) {
                                                            break;
                                                        }
                                                        float controlY = value2;
                                                        Float value3 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value3 == null) {
                                                            break;
                                                        }
                                                        float endX = value3;
                                                        Float value4 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value4 == null) {
                                                            break;
                                                        }
                                                        float endY = value4;
                                                        if (lowerCase) {
                                                            float offsetX = currentX.value;
                                                            controlX += offsetX;
                                                            float offsetY = currentY.value;
                                                            controlY += offsetY;
                                                            endX += offsetX;
                                                            endY += offsetY;
                                                        }
                                                        // Quadratic curve expressed as an equivalent cubic
                                                        float fromX = currentX.value;
                                                        // The cubic controls lie two thirds of the way from
                                                        // each end point toward the quadratic control. With
                                                        // the pen at (0,0), control (3,3) and end (6,0),
                                                        // they are (2,2) and (4,2).
                                                        float control1X = Interpolation.lerp(controlX, fromX, 0.6666667F, fromX);
                                                        float fromY = currentY.value;
                                                        SvgPathParser.addCubicCurve(segments, cubicControlX, cubicControlY, currentX, currentY, quadControlX, quadControlY, control1X,
                                                                Interpolation.lerp(controlY, fromY, 0.6666667F, fromY),
                                                                Interpolation.lerp(controlX, endX, 0.6666667F, endX),
                                                                Interpolation.lerp(controlY, endY, 0.6666667F, endY),
                                                                endX, endY);
                                                        // The quadratic control is stored after conversion, which
                                                        // moves the trackers to the end point, so that a following T
                                                        // can reflect it.
                                                        quadControlX.value = controlX;
                                                        quadControlY.value = controlY;
                                                    }
                                                    previousCommand = 81;
                                                } else if (upper == 'V') {
                                                    // Vertical lines keep the pen's x and update only
                                                    // the y trackers, mirroring the H branch.
                                                    while (true) {
                                                        Float value = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value == null) {
                                                            break;
                                                        }
                                                        float y = value;
                                                        if (lowerCase) {
                                                            y += currentY.value;
                                                        }
                                                        float x = currentX.value;
                                                        segments.add(new LineSegment(x, y));
                                                        currentY.value = y;
                                                        cubicControlY.value = y;
                                                        quadControlY.value = y;
                                                    }
                                                    previousCommand = 86;
                                                } else if (upper != 'Z') {
                                                    if (upper == 'L') {
                                                        // Each pair draws a line. All trackers follow the
                                                        // pen, so a later S or T starts from the pen rather
                                                        // than reflecting an older control.
                                                        while (true) {
                                                            Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value1 == null) {
                                                                break;
                                                            }
                                                            float x = value1;
                                                            Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value2 == null) {
                                                                break;
                                                            }
                                                            float y = value2;
                                                            if (lowerCase) {
                                                                x += currentX.value;
                                                                y += currentY.value;
                                                            }
                                                            segments.add(new LineSegment(x, y));
                                                            currentX.value = x;
                                                            currentY.value = y;
                                                            cubicControlX.value = x;
                                                            cubicControlY.value = y;
                                                            quadControlX.value = x;
                                                            quadControlY.value = y;
                                                        }
                                                        previousCommand = 76;
                                                    } else if (upper == 'M') {
                                                        // Only the first pair is read here. If either
                                                        // coordinate is missing, the pass restarts without
                                                        // recording a move and with command still M. In
                                                        // relative form the move is offset from the pen, so
                                                        // an m after Z is relative to the start of the
                                                        // subpath that Z returned to.
                                                        Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value1 == null) {
                                                            continue;
                                                        }
                                                        float x = value1;
                                                        Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                        if (value2 == null) {
                                                            continue;
                                                        }
                                                        startY = value2;
                                                        if (lowerCase) {
                                                            x += currentX.value;
                                                            startY += currentY.value;
                                                        }
                                                        segments.add(new MoveSegment(x, startY));
                                                        currentX.value = x;
                                                        currentY.value = startY;
                                                        cubicControlX.value = x;
                                                        cubicControlY.value = startY;
                                                        quadControlX.value = x;
                                                        quadControlY.value = startY;
                                                        startX = x;
                                                        // Further coordinate pairs after a move are implicit lines
                                                        command = lowerCase ? 'l' : 'L';
                                                        previousCommand = 77;
                                                    } else if (upper == 'S') {
                                                        // Smooth cubic: four numbers give the second control
                                                        // and the end. The first control is the mirror of
                                                        // cubicControlX/Y through the pen when the previous
                                                        // command was C or S; otherwise it is the pen
                                                        // itself. With the pen at (10,0) and the tracker at
                                                        // (8,-2), the first control is (12,2).
                                                        while (true) {
                                                            Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value1 == null) {
                                                                break;
                                                            }
                                                            float control2X = value1;
                                                            Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value2 == null) {
                                                                break;
                                                            }
                                                            float control2Y = value2;
                                                            Float value3 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value3 == null) {
                                                                break;
                                                            }
                                                            float endX = value3;
                                                            Float value4 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value4 == null) {
                                                                break;
                                                            }
                                                            float endY = value4;
                                                            if (lowerCase) {
                                                                float offsetX = currentX.value;
                                                                control2X += offsetX;
                                                                float offsetY = currentY.value;
                                                                control2Y += offsetY;
                                                                endX += offsetX;
                                                                endY += offsetY;
                                                            }
                                                            boolean reflect = ArrayConversions.toSet(new Character[]{'C', 'S'})
                                                                    .contains(Character.toUpperCase((char) previousCommand));
                                                            float control1X = currentX.value;
                                                            float control1Y;
                                                            if (reflect) {
                                                                control1X = 2.0F * control1X - cubicControlX.value;
                                                                control1Y = 2.0F * currentY.value - cubicControlY.value;
                                                            } else {
                                                                control1Y = currentY.value;
                                                            }
                                                            SvgPathParser.addCubicCurve(segments, cubicControlX, cubicControlY, currentX, currentY, quadControlX, quadControlY, control1X, control1Y,
                                                                    control2X, control2Y, endX, endY);
                                                            // Each curve of the run is the command before the next.
                                                            previousCommand = 83;
                                                        }
                                                        previousCommand = 83;
                                                    } else if (upper == 'T') {
                                                        // Smooth quadratic: two numbers give the end. The
                                                        // control is the mirror of the quadratic tracker
                                                        // when the previous command was Q or T, otherwise
                                                        // the pen, and the curve is then turned into a cubic
                                                        // as in Q.
                                                        while (true) {
                                                            Float value1 = SvgPathParser.nextNumber(tokens, cursor);
                                                            if (value1 != null) {
                                                                float endX = value1;
                                                                Float value2 = SvgPathParser.nextNumber(tokens, cursor);
                                                                if (value2 != null) {
                                                                    float endY = value2;
                                                                    if (lowerCase) {
                                                                        endX += currentX.value;
                                                                        endY += currentY.value;
                                                                    }
                                                                    boolean reflect = ArrayConversions.toSet(new Character[]{'Q', 'T'})
                                                                            .contains(Character.toUpperCase((char) previousCommand));
                                                                    float fromX = currentX.value;
                                                                    float controlX;
                                                                    float controlY;
                                                                    float fromY;
                                                                    if (reflect) {
                                                                        controlX = 2.0F * fromX - quadControlX.value;
                                                                        fromY = currentY.value;
                                                                        controlY = 2.0F * fromY - quadControlY.value;
                                                                    } else {
                                                                        fromY = currentY.value;
                                                                        controlX = fromX;
                                                                        controlY = fromY;
                                                                    }
                                                                    SvgPathParser.addCubicCurve(segments, cubicControlX, cubicControlY, currentX, currentY, quadControlX, quadControlY,
                                                                            Interpolation.lerp(controlX, fromX, 0.6666667F, fromX),
                                                                            Interpolation.lerp(controlY, fromY, 0.6666667F, fromY),
                                                                            Interpolation.lerp(controlX, endX, 0.6666667F,
                                                                            endX),
                                                                            Interpolation.lerp(controlY, endY, 0.6666667F,
                                                                            endY), endX, endY);
                                                                    // The quadratic control is written back after
                                                                    // addCubicCurve, so the next T in the run mirrors
                                                                    // this control. Setting previousCommand to T inside
                                                                    // the loop keeps that reflection going.
                                                                    quadControlX.value = controlX;
                                                                    quadControlY.value = controlY;
                                                                    previousCommand = 84;
                                                                    continue;
                                                                }
                                                            }
                                                            previousCommand = 84;
                                                            break;
                                                        }
                                                    } else {
                                                        // An unknown letter has already been consumed, and
                                                        // this skips one more token. command keeps the
                                                        // unknown letter, so any numbers that follow are
                                                        // skipped one pass at a time. A number with no
                                                        // preceding command lands here the same way.
                                                        cursor.index++;
                                                    }
                                                } else {
                                                    // Close returns the pen and both trackers to the
                                                    // start of the current subpath. One shared
                                                    // ClosePathSegment instance stands for every close.
                                                    segments.add(close);
                                                    currentX.value = startX;
                                                    currentY.value = startY;
                                                    cubicControlX.value = currentX.value;
                                                    cubicControlY.value = currentY.value;
                                                    quadControlX.value = currentX.value;
                                                    quadControlY.value = currentY.value;
                                                    previousCommand = 90;
                                                }
                                                if (cursor.index < tokens.size()) {
                                                    StringsKt2.firstOrNull((CharSequence) tokens.get(cursor.index));
                                                }
                                            }
                                            // A path that produced no segments adds nothing.
                                            // Otherwise its class attribute, split on whitespace
                                            // runs, and its id decide whether it is a reveal path
                                            // or a visible one. A missing class attribute comes
                                            // back as an empty string and gives a single empty
                                            // name.
                                            if (!segments.isEmpty()) {
                                                String classAttribute = element.getAttribute("class");
                                                Pattern whitespace = Pattern.compile("\\s+");
                                                Matcher matcher = whitespace.matcher(classAttribute);
                                                List classNames;
                                                if (!matcher.find()) {
                                                    classNames = AtomicState.listOfOne(classAttribute.toString());
                                                } else {
                                                    ArrayList parts = new ArrayList<>(10);
                                                    int partStart = 0;
                                                    do {
                                                        parts.add(classAttribute.subSequence(partStart, matcher.start()).toString());
                                                        partStart = matcher.end();
                                                    } while (matcher.find());
                                                    parts.add(classAttribute.subSequence(partStart, classAttribute.length()).toString());
                                                    classNames = parts;
                                                }
                                                if (!classNames.contains("reveal")
                                                        && !ObjectUtils.areEqual(element.getAttribute("id"), "reveal")) {
                                                    Integer fillColorValue = style.fill;
                                                    Integer strokeColorValue = style.stroke;
                                                    // A path with neither fill nor stroke after
                                                    // inheritance is not drawn and is not counted in
                                                    // bounds or length.
                                                    if (fillColorValue == null && strokeColorValue == null) {
                                                        return;
                                                    }
                                                    Path.FillType type;
                                                    // Only the exact lower-cased text evenodd picks
                                                    // EVEN_ODD; anything else, including the nonzero
                                                    // default, picks WINDING.
                                                    if (style.fillRule.equals("evenodd")) {
                                                        type = Path.FillType.EVEN_ODD;
                                                    } else {
                                                        type = Path.FillType.WINDING;
                                                    }
                                                    // Segments are replayed into an Android Path with
                                                    // every point mapped through the combined matrix.
                                                    // The stored geometry is therefore already in the
                                                    // space set up by loadDrawable's view transform.
                                                    Path path = new Path();
                                                    path.setFillType(type);
                                                    int count = segments.size();
                                                    int index = 0;
                                                    while (index < count) {
                                                        Object item = segments.get(index);
                                                        index++;
                                                        PathSegment segment = (PathSegment) item;
                                                        if (segment instanceof MoveSegment) {
                                                            MoveSegment move = (MoveSegment) segment;
                                                            float y = move.y;
                                                            float x = move.x;
                                                            path.moveTo(matrix.mapX(x, y), matrix.mapY(x, y));
                                                            continue;
                                                        }
                                                        if (segment instanceof LineSegment) {
                                                            LineSegment line = (LineSegment) segment;
                                                            float y = line.y;
                                                            float x = line.x;
                                                            path.lineTo(matrix.mapX(x, y), matrix.mapY(x, y));
                                                        } else if (segment instanceof CubicSegment) {
                                                            CubicSegment cubic = (CubicSegment) segment;
                                                            float y3 = cubic.y3;
                                                            float x3 = cubic.x3;
                                                            float y2 = cubic.y2;
                                                            float x2 = cubic.x2;
                                                            float y1 = cubic.y1;
                                                            float x1 = cubic.x1;
                                                            path.cubicTo(matrix.mapX(x1, y1), matrix.mapY(x1, y1), matrix.mapX(x2, y2),
                                                                    matrix.mapY(x2, y2), matrix.mapX(x3, y3), matrix.mapY(x3, y3));
                                                        } else {
                                                            // Only the shared close instance is expected here.
                                                            // Any other segment type is reported and the whole
                                                            // path is dropped.
                                                            if (!ObjectUtils.areEqual(segment, close)) {
                                                                AppLog.noWhenBranchMatched();
                                                                return;
                                                            }
                                                            path.close();
                                                        }
                                                    }
                                                    RectF pathBounds = new RectF();
                                                    // Uses exact bounds. A path with zero width or zero
                                                    // height, such as a single horizontal line, is
                                                    // discarded even if it has a stroke.
                                                    path.computeBounds(pathBounds, true);
                                                    if (!(pathBounds.width() <= 0.0F) && !(pathBounds.height() <= 0.0F)) {
                                                        // Sums the lengths of all contours: PathMeasure
                                                        // starts on the first contour and nextContour
                                                        // advances until none remain. With forceClosed
                                                        // false, open contours are measured without a
                                                        // closing edge.
                                                        PathMeasure measure = new PathMeasure(path, false);
                                                        float pathLength = 0.0F;
                                                        do {
                                                            pathLength = measure.getLength() + pathLength;
                                                        } while (measure.nextContour());
                                                        float styleStrokeWidth = style.strokeWidth;
                                                        // The StickerPath keeps the merged colours, the
                                                        // inherited stroke width and the chosen fill type.
                                                        // bounds grows to include the path, and totalLength
                                                        // gains its length for the whole document.
                                                        stickerPaths.add(new StickerPath(path, fillColorValue, strokeColorValue, styleStrokeWidth, type, pathLength));
                                                        bounds.union(pathBounds);
                                                        totalLength.value += pathLength;
                                                        return;
                                                    }
                                                    return;
                                                }
                                                // Reveal paths are split into one path per contour
                                                int index = 0;
                                                ArrayList pieces = new ArrayList<>();
                                                Path piece = new Path();
                                                int count = segments.size();
                                                // started turns on at the first move. Lines, curves
                                                // and closes before any move are dropped, and each
                                                // later move finishes the previous piece, so M 0 0 L
                                                // 1 1 M 5 5 L 6 6 yields two paths. Reveal pieces
                                                // ignore fill, stroke and fill-rule, have no bounds
                                                // check, and are added to neither bounds nor
                                                // totalLength.
                                                int started = 0;
                                                while (index < count) {
                                                    Object item = segments.get(index);
                                                    index++;
                                                    PathSegment segment = (PathSegment) item;
                                                    if (segment instanceof MoveSegment) {
                                                        if (started != 0) {
                                                            pieces.add(piece);
                                                        }
                                                        // A fresh Path per move keeps each contour separate,
                                                        // so the reveal pieces can be measured and drawn one
                                                        // by one.
                                                        piece = new Path();
                                                        MoveSegment move = (MoveSegment) segment;
                                                        float y = move.y;
                                                        float x = move.x;
                                                        piece.moveTo(matrix.mapX(x, y), matrix.mapY(x, y));
                                                        started = 1;
                                                        continue;
                                                    }
                                                    if (segment instanceof LineSegment) {
                                                        if (started != 0) {
                                                            LineSegment line = (LineSegment) segment;
                                                            float y = line.y;
                                                            float x = line.x;
                                                            piece.lineTo(matrix.mapX(x, y), matrix.mapY(x, y));
                                                        }
                                                        continue;
                                                    }
                                                    if (segment instanceof CubicSegment) {
                                                        if (started != 0) {
                                                            CubicSegment cubic = (CubicSegment) segment;
                                                            float y3 = cubic.y3;
                                                            float x3 = cubic.x3;
                                                            float y2 = cubic.y2;
                                                            float x2 = cubic.x2;
                                                            float y1 = cubic.y1;
                                                            float x1 = cubic.x1;
                                                            piece.cubicTo(matrix.mapX(x1, y1), matrix.mapY(x1, y1), matrix.mapX(x2, y2),
                                                                    matrix.mapY(x2, y2), matrix.mapX(x3, y3), matrix.mapY(x3, y3));
                                                        }
                                                        continue;
                                                    }
                                                    // An unexpected segment type aborts the reveal path
                                                    // before any of its pieces are handed on.
                                                    if (!ObjectUtils.areEqual(segment, close)) {
                                                        AppLog.noWhenBranchMatched();
                                                        return;
                                                    }
                                                    if (started != 0) {
                                                        piece.close();
                                                    }
                                                }
                                                // The last piece is added after the loop because no
                                                // further move finishes it.
                                                if (started != 0) {
                                                    pieces.add(piece);
                                                }
                                                CollectionOps.addAll(pieces, revealPaths);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    break unknownTag;
                                }
                                if (!tag.equals("svg")) {
                                    break mismatch;
                                }
                            } else if (!tag.equals("g")) {
                                break mismatch;
                            }
                        } else if (!tag.equals("a")) {
                            break mismatch;
                        }
                    } else if (!tag.equals("switch")) {
                        break mismatch;
                    }
                    // Container elements pass the merged matrix and style to each child in
                    // document order; only element children do anything.
                    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                        parseElement(parser, revealPaths, stickerPaths, bounds, totalLength, child, matrix, style);
                    }
                    return;
                }
            }
            // Every other non-path element, such as defs or a shape like rect that is not turned
            // into geometry, is walked the same way. It draws nothing itself, but its path
            // descendants are still drawn with its transform and style applied.
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                parseElement(parser, revealPaths, stickerPaths, bounds, totalLength, child, matrix, style);
            }
        }
    }

    private final void release() {}

    private final void notifyResult(int code, Serializable data) {}

    /**
     * Turns a profile-installer result code into its name and logs it under the ProfileInstaller
     * tag, unless kind is 7, which suppresses logging. Codes 6, 7 and 8 go to Log.e with data cast
     * to Throwable and attached. Every other code goes to Log.d with data ignored, and an unlisted
     * code such as 9 logs an empty message.
     */
    @Override
    public final void onEvent(int code, Serializable data) {
        switch (this.kind) {
            case 7:
                break;
            default:
                {
                    String message;
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    /**
     * onStateChanged has an empty body, so this notification changes nothing for any kind.
     */
    @Override
    public final void onStateChanged(int first, int second, boolean flag, int third) {}

    /**
     * Logs at debug level that the profile is compressed; as in onEvent, kind 7 stays silent.
     */
    @Override
    public final void onDiagnostic() {
        switch (kind) {
            case 7:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    /**
     * Writes a ProjectEntity into a statement with 13 one-based parameters in a fixed order: id,
     * title, created and updated times, video path and duration, markers CSV, overlays JSON,
     * thumbnail path, status, last export path, camera path blob, and the id again at 13. item
     * must be a ProjectEntity or the cast fails.
     */
    public final void bind(SqlStatement statement, Object item) {
        ProjectEntity entity = (ProjectEntity) item;
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindText(5, entity.getVideoPath());
        statement.bindLong(6, entity.getVideoDurationMs());
        statement.bindText(7, entity.getMarkersCsv());
        statement.bindText(8, entity.getOverlaysJson());
        // Thumbnail path, last export path and camera path blob are the only values checked for
        // null. They use bindNull in place of a typed bind, and the other getters' results are
        // bound as returned.
        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, thumbnailPath);
        }
        statement.bindText(10, entity.getStatus());
        String lastExportPath = entity.getLastExportPath();
        if (lastExportPath == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, lastExportPath);
        }
        byte[] cameraPathBlob = entity.getCameraPathBlob();
        if (cameraPathBlob == null) {
            statement.bindNull(12);
        } else {
            statement.bindBlob(12, cameraPathBlob);
        }
        // Parameter 13 repeats the id, so the statement this binder fills has a thirteenth
        // placeholder that takes the id a second time.
        statement.bindLong(13, entity.getId());
    }

    /**
     * Reports the whole display from the view's resources: origin (0,0) plus width and height in
     * pixels, wherever the view sits and whatever its window size. A 1080 by 2400 display gives
     * Rect(0, 0, 1080, 2400).
     */
    public void getScreenBounds(View targetView, Rect outBounds) {
        DisplayMetrics displayMetrics = targetView.getResources().getDisplayMetrics();
        outBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Parses the SVG file into a PathCacheData for one sticker, or returns null when no visible
     * path survives. Failures while reading or parsing do not turn into null: the final catch
     * rethrows the original throwable. The result bundles the label, both path lists, reveal
     * length, union bounds, the type choices taken from the sticker and the total visible length.
     */
    public final PathCacheData loadDrawable(String shortPackLabel, File pathFile, PackSticker sticker) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness makes getLocalName return the bare tag name that parseElement
            // matches; without it, parseElement's prefix-stripping fallback is used.
            factory.setNamespaceAware(true);
            // Each hardening feature is set in its own try, so a parser that rejects one still
            // gets the others and loading goes on. Where supported, DOCTYPE declarations are
            // refused and external general and parameter entities are not loaded.
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable ignored) {}
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable ignored) {}
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable ignored) {}
            // The stream is closed on both paths. If parsing fails, closeFinally closes it with
            // the error and the error is rethrown; on success it is closed before the tree is
            // walked.
            FileInputStream stream = new FileInputStream(pathFile);
            Document document;
            try {
                document = factory.newDocumentBuilder().parse(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(stream, error);
                }
            }
            stream.close();
            Element documentElement = document.getDocumentElement();
            ArrayList stickerPaths = new ArrayList<>();
            ArrayList revealPaths = new ArrayList<>();
            RectF bounds = new RectF();
            MutableFloat totalLength = new MutableFloat();
            // viewBox numbers may be separated by commas, whitespace or both. A missing attribute
            // comes back as an empty string and is split as one empty part. Parts that do not
            // parse are dropped, which shifts any later values forward.
            String viewBox = documentElement.getAttribute("viewBox");
            String trimmed;
            List viewBoxValues;
            if (viewBox != null && (trimmed = StringsKt2.trim(viewBox).toString()) != null) {
                Pattern separator = Pattern.compile("[,\\s]+");
                Matcher matcher = separator.matcher(trimmed);
                Iterable parts;
                if (!matcher.find()) {
                    parts = AtomicState.listOfOne(trimmed.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int partStart = 0;
                    do {
                        pieces.add(trimmed.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(partStart, trimmed.length()).toString());
                    parts = pieces;
                }
                ArrayList numbers = new ArrayList<>();
                viewBoxValues = numbers;
                for (String part : (Iterable<String>) parts) {
                    Float number = FloatParser.toFloatOrNull(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
            } else {
                viewBoxValues = EmptyCollections.LIST;
            }
            // The view transform needs four numbers and a positive width and height. Otherwise the
            // coordinates stay as written in the file.
            int size = viewBoxValues.size();
            float revealLength = 0.0F;
            Matrix2D viewTransform;
            // Map the view box onto a 512 x 512 canvas
            if (size >= 4 && ((Number) viewBoxValues.get(2)).floatValue() > 0.0F && ((Number) viewBoxValues.get(3)).floatValue() > 0.0F) {
                Matrix2D identity = Matrix2D.IDENTITY;
                // The axes are scaled separately, so a non-square box is stretched. viewBox 10 20
                // 256 128 gives scale 2 on x and 4 on y, combined with a translation by (-10,
                // -20).
                float scaleX = 512.0F / ((Number) viewBoxValues.get(2)).floatValue();
                float scaleY = 512.0F / ((Number) viewBoxValues.get(3)).floatValue();
                viewTransform = new Matrix2D(scaleX, 0.0F, 0.0F, scaleY, 0.0F, 0.0F, 54)
                        .concat(AtomicState.translation(-((Number) viewBoxValues.get(0)).floatValue(), -((Number) viewBoxValues.get(1)).floatValue()));
            } else {
                viewTransform = Matrix2D.IDENTITY;
            }
            // Walks the whole tree from the root with the default style; the four collections are
            // filled in place.
            parseElement(this, revealPaths, stickerPaths, bounds, totalLength, documentElement, viewTransform, PathStyle.DEFAULT);
            // Returns data only when at least one visible path was collected. A file with only
            // reveal paths is reported and gives null.
            if (!stickerPaths.isEmpty()) {
                // Reveal length is the summed length of every contour in every reveal piece.
                // Pieces are split at moves, so each piece usually holds one contour.
                int count = revealPaths.size();
                int index = 0;
                while (index < count) {
                    Object item = revealPaths.get(index);
                    index++;
                    Path path = (Path) item;
                    PathMeasure measure = new PathMeasure(path, false);
                    do {
                        revealLength = measure.getLength() + revealLength;
                    } while (measure.nextContour());
                }
                String stickerClass = sticker.stickerClass;
                // An unknown or missing stickerClass falls back to OUTLINE_FILL, and an
                // unrecognised revealMode to NONE. Each value is compared as exact text through
                // areEqual.
                PackType packType = ObjectUtils.areEqual(stickerClass, "stroke") ? PackType.STROKE
                        : ObjectUtils.areEqual(stickerClass, "color") ? PackType.COLOR : PackType.OUTLINE_FILL;
                String revealMode = sticker.revealMode;
                FillTypeKind animationType = ObjectUtils.areEqual(revealMode, "mask") ? FillTypeKind.MASK
                        : ObjectUtils.areEqual(revealMode, "wipe") ? FillTypeKind.WIPE : FillTypeKind.NONE;
                float maskStrokeWidth;
                // recommendedDrawMs goes through coerceIn with bounds 250 and 1500, and a negative
                // maskStrokeWidth is replaced with 0.
                return new PathCacheData(shortPackLabel, stickerPaths, revealPaths, revealLength, bounds, packType,
                        sticker.tintable, ContentResolverUtils.coerceIn(sticker.recommendedDrawMs, 250L, 1500L),
                        animationType, (maskStrokeWidth = sticker.maskStrokeWidth) < 0.0F ? 0.0F : maskStrokeWidth,
                        totalLength.value);
            }
            // Reports the file when no visible path was found, then returns null.
            AppLog.report(pathFile, "No drawable paths in ");
            return null;
        } catch (Throwable thrown) {
            // Any throwable from reading, parsing or building the result, including IOException,
            // reaches the caller unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onItemChanged has an empty body, so this notification changes nothing for any kind.
     */
    public void onItemChanged(ItemState state, int position, int payload) {}

    /**
     * onScrollProgress has an empty body, so scroll progress changes nothing for any kind.
     */
    @Override
    public final void onScrollProgress(int first, int second, int third, int fourth) {}

    /**
     * The label depends on kind. 14, 15 and 16 give CreationExtras.Key@ followed by the hash code
     * in hex and a class name in angle brackets: StateRegistryOwner, StoreOwner or Bundle. 18, 19
     * and 21 give fixed labels, and every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 14:
                {
                    int hashCode = hashCode();
                    RadixChecks.checkRadix(16);
                    // Integer.toString with radix 16 keeps the sign, so a negative hash code gives
                    // a leading minus sign rather than two's-complement digits.
                    String hex = Integer.toString(hashCode, 16);
                    return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassReferences.get(StateRegistryOwner.class).name(), ">");
                }
            case 15:
                {
                    int hashCode = hashCode();
                    RadixChecks.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassReferences.get(StoreOwner.class).name(), ">");
                }
            case 16:
                {
                    int hashCode = hashCode();
                    RadixChecks.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassReferences.get(Bundle.class).name(), ">");
                }
            case 18:
                return "SharingStarted.Eagerly";
            case 19:
                return "SharingStarted.Lazily";
            case 21:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Sets the variant directly; see kind for which values change behaviour.
     */
    public SvgDrawableParser(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
