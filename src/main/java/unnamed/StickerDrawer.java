/*
 * Draws animated line-art stickers onto a Canvas, using shapes authored in a 100x100 unit space.
 * On the first call for a key, drawSticker builds that key's stroked shapes, filled colored paths,
 * sparkles, accents and text labels with the static path helpers and caches them. Each call then
 * maps the unit space to the sticker's position, rotation and scale. It draws an offset shadow
 * pass, the delayed fills, the progressively revealed strokes and text, and finally per-key
 * looping extras driven by elapsed. The paints, PathMeasure and scratch Path are instance state
 * changed on every call, so draws on one instance must not overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no per-sticker state: everything besides the cache and the reused paint objects comes from
 * the Overlay and timing arguments of each drawSticker call.
 */
public final class StickerDrawer implements PickerDrawer {
    /**
     * Read only while geometry is built, for the typefaces of text labels.
     */
    public final StickerArtSource builder;
    /**
     * Unbounded map from sticker key to its built geometry; each distinct key adds one entry,
     * including unknown keys, which share the default shape but are stored separately.
     */
    public final HashMap<String, StickerPaths> cache;
    /**
     * Shared by every draw call; passes that change a paint's alpha set it back to 255 afterwards
     * so the next pass starts opaque.
     */
    public final Paint strokePaint, shadowPaint, fillPaint, textPaint, textShadowPaint;
    /**
     * Scratch objects for drawPathProgress, reused to avoid allocating a Path per frame.
     */
    public final PathMeasure pathMeasure;
    public final Path tempPath;

    /**
     * Paint sizes are in sticker units, because drawSticker scales the canvas so 100 units span
     * the sticker; a 3.2 stroke at scale 1 becomes about 9.3 px.
     */
    public StickerDrawer(StickerArtSource builder) {
        this.builder = builder;
        cache = new HashMap<>();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.2f);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(Color.WHITE);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.STROKE);
        // Wider than the 3.2 main stroke so the offset shadow still shows along both edges of the
        // line.
        shadowPaint.setStrokeWidth(4.1f);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        shadowPaint.setStrokeJoin(Paint.Join.ROUND);
        shadowPaint.setColor(0x30000000);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        Paint softShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        softShadowPaint.setStyle(Paint.Style.FILL);
        softShadowPaint.setColor(0x2A000000);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // drawTextLabel draws at x = 50, so centre alignment is what centres labels in the unit
        // square; textShadowPaint needs the same setting.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textShadowPaint.setTextAlign(Paint.Align.CENTER);
        textShadowPaint.setColor(0x30000000);
        pathMeasure = new PathMeasure();
        tempPath = new Path();
    }

    // Sticker shapes are laid out in a 100x100 coordinate space.
    public final void drawSticker(Canvas canvas, Overlay sticker, long elapsed, float intro) {
        // A near-zero intro draws nothing at all, and a null key has no cache entry, so the method
        // exits before any canvas save.
        if (intro <= 0.001f || sticker.key == null) {
            return;
        }
        // Each key's geometry is built once and cached under the key for the StickerDrawer's lifetime,
        // so anything read while building, such as the builder typefaces captured in labels, keeps
        // its first value.
        StickerPaths paths = cache.get(sticker.key);
        // Cache miss: the five lists are filled by the switch below and frozen into one
        // StickerPaths.
        if (paths == null) {
            ArrayList<Path> shapes = new ArrayList<>();
            ArrayList<ColoredPath> coloredPaths = new ArrayList<>();
            ArrayList<Path> sparkles = new ArrayList<>();
            ArrayList<Path> accents = new ArrayList<>();
            ArrayList<TextLabel> labels = new ArrayList<>();
            String key = sticker.key;
            // Java matches case labels regardless of order, so the default branch placed
            // mid-switch still catches only keys that no case names.
            switch (key) {
                case "hearts": {
                    // Example: size 18 at (37, 50) puts the heart's bottom tip at y 61.7 and its
                    // top notch at y 43.7.
                    Path heart1 = createHeartPath(37f, 50f, 18f);
                    Path heart2 = createHeartPath(68f, 64f, 13f);
                    shapes.add(heart1);
                    shapes.add(heart2);
                    sparkles.add(createHeartPath(74f, 27f, 7f));
                    break;
                }
                case "stars": {
                    // Example: the first vertex of this star sits straight above the centre, at
                    // (36, 24).
                    shapes.add(createStarPath(36f, 43f, 19f, 8f, 5));
                    shapes.add(createStarPath(67f, 60f, 15f, 6.5f, 5));
                    sparkles.add(createStarPath(76f, 25f, 8f, 3f, 5));
                    sparkles.add(createStarPath(24f, 71f, 7f, 2.6f, 5));
                    break;
                }
                case "thumbs_up": {
                    Path thumb = new Path();
                    thumb.moveTo(41f, 54f);
                    thumb.lineTo(41f, 83f);
                    thumb.lineTo(70f, 83f);
                    thumb.quadTo(76f, 83f, 77f, 77f);
                    thumb.lineTo(80f, 58f);
                    thumb.quadTo(81f, 51f, 73f, 50f);
                    thumb.lineTo(60f, 50f);
                    thumb.lineTo(63f, 36f);
                    thumb.quadTo(66f, 24f, 57f, 20f);
                    thumb.quadTo(52f, 19f, 51f, 25f);
                    thumb.lineTo(48f, 44f);
                    thumb.quadTo(47f, 50f, 41f, 54f);
                    thumb.close();
                    shapes.add(thumb);
                    addLinePath(shapes, 46f, 53f, 51f, 58f);
                    break;
                }
                case "rainbow": {
                    // Three concentric upper half-arcs around (50, 74) with radii 37, 29 and 21; a
                    // start of 180 with a sweep of 180 runs from the left end over the top to the
                    // right end.
                    addArcPath(shapes, 74f, 37f, 37f, 180f, 180f);
                    addArcPath(shapes, 74f, 29f, 29f, 180f, 180f);
                    addArcPath(shapes, 74f, 21f, 21f, 180f, 180f);
                    addOvalPath(shapes, 18f, 76f, 12f, 7f);
                    addOvalPath(shapes, 82f, 76f, 12f, 7f);
                    break;
                }
                case "sparkles": {
                    // Four-point stars with inner radii about a quarter of the outer give thin,
                    // cross-like glints.
                    sparkles.add(createStarPath(32f, 44f, 16f, 4f, 4));
                    sparkles.add(createStarPath(65f, 36f, 11f, 2.8f, 4));
                    sparkles.add(createStarPath(57f, 70f, 14f, 3.5f, 4));
                    sparkles.add(createStarPath(80f, 72f, 6f, 1.6f, 4));
                    break;
                }
                case "crown": {
                    Path crown = new Path();
                    crown.moveTo(22f, 70f);
                    crown.lineTo(27f, 34f);
                    crown.lineTo(40f, 49f);
                    crown.lineTo(50f, 27f);
                    crown.lineTo(60f, 49f);
                    crown.lineTo(73f, 34f);
                    crown.lineTo(78f, 70f);
                    crown.close();
                    shapes.add(crown);
                    addLinePath(shapes, 26f, 78f, 74f, 78f);
                    Path jewel = new Path();
                    jewel.addCircle(50f, 58f, 4f, Path.Direction.CW);
                    // Colored paths are only filled, never stroked, so the jewels have no outline.
                    coloredPaths.add(new ColoredPath(jewel, 0xFFF5C400));
                    Path smallJewel = new Path();
                    smallJewel.addCircle(35f, 64f, 3f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(smallJewel, 0xFFF5C400));
                    break;
                }
                case "sunglasses": {
                    Path leftLens = new Path();
                    leftLens.addRoundRect(new RectF(18f, 35f, 46f, 60f), 7f, 7f, Path.Direction.CW);
                    Path rightLens = new Path();
                    rightLens.addRoundRect(new RectF(54f, 35f, 82f, 60f), 7f, 7f, Path.Direction.CW);
                    // The same Path objects go into both lists: the dark fill appears first, after
                    // the 0.55 progress point, and the stroke is then drawn over its edge.
                    coloredPaths.add(new ColoredPath(leftLens, 0xFF17140D));
                    coloredPaths.add(new ColoredPath(rightLens, 0xFF17140D));
                    shapes.add(leftLens);
                    shapes.add(rightLens);
                    addLinePath(shapes, 46f, 43f, 54f, 43f);
                    addLinePath(shapes, 18f, 41f, 10f, 36f);
                    addLinePath(shapes, 82f, 41f, 90f, 36f);
                    break;
                }
                case "googly_eyes": {
                    // The oval outlines are stroked; the pupils and glints are separate fills,
                    // added in order so each glint paints over its pupil.
                    addOvalPath(shapes, 35f, 49f, 16f, 17f);
                    addOvalPath(shapes, 65f, 49f, 16f, 17f);
                    Path leftPupil = new Path();
                    leftPupil.addCircle(38f, 52f, 6.2f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(leftPupil, 0xFF17140D));
                    Path rightPupil = new Path();
                    rightPupil.addCircle(62f, 52f, 6.2f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(rightPupil, 0xFF17140D));
                    Path leftGlint = new Path();
                    leftGlint.addCircle(40f, 50f, 1.8f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(leftGlint, Color.WHITE));
                    Path rightGlint = new Path();
                    rightGlint.addCircle(64f, 50f, 1.8f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(rightGlint, Color.WHITE));
                    break;
                }
                // Fallback for any key not listed: a circle of radius 25 crossed by a vertical and
                // a horizontal line.
                default: {
                    addOvalPath(shapes, 50f, 50f, 25f, 25f);
                    addLinePath(shapes, 50f, 30f, 50f, 70f);
                    addLinePath(shapes, 30f, 50f, 70f, 50f);
                    break;
                }
                case "smile": {
                    addOvalPath(shapes, 50f, 50f, 28f, 28f);
                    Path leftEye = new Path();
                    leftEye.addCircle(40f, 44f, 3.5f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(leftEye, Color.WHITE));
                    Path rightEye = new Path();
                    rightEye.addCircle(60f, 44f, 3.5f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(rightEye, Color.WHITE));
                    Path smile = new Path();
                    smile.moveTo(37f, 59f);
                    smile.quadTo(50f, 72f, 63f, 59f);
                    shapes.add(smile);
                    break;
                }
                case "mustache": {
                    Path path = new Path();
                    path.moveTo(50f, 43f);
                    path.cubicTo(38f, 29f, 18f, 34f, 20f, 49f);
                    path.cubicTo(22f, 63f, 40f, 64f, 50f, 52f);
                    path.cubicTo(60f, 64f, 78f, 63f, 80f, 49f);
                    path.cubicTo(82f, 34f, 62f, 29f, 50f, 43f);
                    path.close();
                    shapes.add(path);
                    break;
                }
                case "bunny_ears": {
                    Path leftEar = new Path();
                    leftEar.moveTo(36f, 55f);
                    leftEar.cubicTo(18f, 35f, 22f, 9f, 34f, 13f);
                    leftEar.cubicTo(44f, 17f, 43f, 45f, 44f, 57f);
                    shapes.add(leftEar);
                    Path rightEar = new Path();
                    rightEar.moveTo(64f, 55f);
                    rightEar.cubicTo(82f, 35f, 78f, 9f, 66f, 13f);
                    rightEar.cubicTo(56f, 17f, 57f, 45f, 56f, 57f);
                    shapes.add(rightEar);
                    // An arc starting at 200 degrees and sweeping 140 covers the upper part of a
                    // circle of radius 20 centred at (50, 68).
                    addArcPath(shapes, 68f, 21f, 20f, 200f, 140f);
                    break;
                }
                case "party_popper": {
                    Path cone = new Path();
                    cone.moveTo(24f, 84f);
                    cone.lineTo(43f, 46f);
                    cone.lineTo(57f, 58f);
                    cone.close();
                    shapes.add(cone);
                    addLinePath(shapes, 43f, 46f, 48f, 38f);
                    addLinePath(shapes, 57f, 58f, 65f, 62f);
                    sparkles.add(createStarPath(74f, 35f, 5f, 1.5f, 4));
                    sparkles.add(createStarPath(83f, 51f, 4f, 1.4f, 4));
                    sparkles.add(createStarPath(67f, 23f, 3.4f, 1.2f, 4));
                    Path streamer1 = new Path();
                    streamer1.moveTo(61f, 32f);
                    streamer1.lineTo(67f, 27f);
                    accents.add(streamer1);
                    Path streamer2 = new Path();
                    streamer2.moveTo(76f, 63f);
                    streamer2.lineTo(84f, 69f);
                    accents.add(streamer2);
                    Path streamer3 = new Path();
                    streamer3.moveTo(56f, 20f);
                    streamer3.lineTo(54f, 12f);
                    accents.add(streamer3);
                    break;
                }
                case "balloons": {
                    addOvalPath(shapes, 36f, 37f, 14f, 18f);
                    addOvalPath(shapes, 62f, 30f, 12f, 16f);
                    addOvalPath(shapes, 68f, 60f, 11f, 15f);
                    // Open three-point polylines at the lower end of each balloon, from which the
                    // strings below start.
                    addPolyPath(shapes, false, 36f, 55f, 36f, 62f, 40f, 57f);
                    addPolyPath(shapes, false, 62f, 46f, 62f, 52f, 58f, 48f);
                    addPolyPath(shapes, false, 68f, 75f, 68f, 82f, 72f, 77f);
                    Path string1 = new Path();
                    string1.moveTo(36f, 62f);
                    string1.cubicTo(30f, 74f, 45f, 82f, 35f, 94f);
                    shapes.add(string1);
                    Path string2 = new Path();
                    string2.moveTo(62f, 52f);
                    string2.cubicTo(70f, 62f, 53f, 78f, 63f, 91f);
                    shapes.add(string2);
                    Path string3 = new Path();
                    string3.moveTo(68f, 82f);
                    string3.cubicTo(61f, 89f, 74f, 93f, 69f, 99f);
                    shapes.add(string3);
                    break;
                }
                case "yeppee": {
                    // The typeface is read from builder now and kept in the cached label, so later
                    // changes to builder do not reach this key.
                    labels.add(new TextLabel("yeppee", 62f, 25f, (Typeface) builder.displayTypeface, 66f));
                    addLinePath(shapes, 17f, 39f, 27f, 33f);
                    addLinePath(shapes, 73f, 39f, 83f, 33f);
                    addLinePath(shapes, 23f, 57f, 13f, 57f);
                    addLinePath(shapes, 77f, 57f, 87f, 55f);
                    addLinePath(shapes, 28f, 77f, 20f, 84f);
                    break;
                }
                case "wow": {
                    labels.add(new TextLabel("WOW", 57f, 30f, (Typeface) builder.boldTypeface, 72f));
                    addLinePath(shapes, 14f, 36f, 26f, 32f);
                    addLinePath(shapes, 74f, 32f, 86f, 36f);
                    addLinePath(shapes, 20f, 70f, 31f, 74f);
                    addLinePath(shapes, 69f, 74f, 80f, 70f);
                    break;
                }
                case "speech_burst": {
                    Path burst = new Path();
                    burst.moveTo(50f, 18f);
                    burst.lineTo(58f, 28f);
                    burst.lineTo(72f, 23f);
                    burst.lineTo(74f, 37f);
                    burst.lineTo(87f, 45f);
                    burst.lineTo(76f, 56f);
                    burst.lineTo(82f, 70f);
                    burst.lineTo(66f, 70f);
                    burst.lineTo(58f, 82f);
                    burst.lineTo(47f, 72f);
                    burst.lineTo(33f, 80f);
                    burst.lineTo(30f, 65f);
                    burst.lineTo(17f, 57f);
                    burst.lineTo(28f, 46f);
                    burst.lineTo(24f, 31f);
                    burst.lineTo(39f, 30f);
                    burst.close();
                    shapes.add(burst);
                    addLinePath(shapes, 43f, 43f, 53f, 54f);
                    addLinePath(shapes, 57f, 42f, 48f, 54f);
                    break;
                }
                case "arrows": {
                    Path arrow = new Path();
                    arrow.moveTo(22f, 70f);
                    arrow.cubicTo(33f, 35f, 60f, 27f, 79f, 40f);
                    shapes.add(arrow);
                    addPolyPath(shapes, true, 79f, 40f, 67f, 37f, 72f, 50f);
                    addLinePath(shapes, 22f, 70f, 32f, 61f);
                    addLinePath(shapes, 22f, 70f, 33f, 76f);
                    break;
                }
                case "burst": {
                    // Fourteen rays 2π/14 apart, alternating long (radius 19 to 44) and short (27
                    // to 38); ray 0 runs from (69, 50) to (94, 50).
                    for (int i = 0; i < 14; i++) {
                        double angle = i * 2f * (float) Math.PI / 14f;
                        float inner = i % 2 == 0 ? 19f : 27f;
                        float outer = i % 2 == 0 ? 44f : 38f;
                        addLinePath(shapes,
                                50f + (float) Math.cos(angle) * inner,
                                50f + (float) Math.sin(angle) * inner,
                                50f + (float) Math.cos(angle) * outer,
                                50f + (float) Math.sin(angle) * outer);
                    }
                    // Placed in accents rather than shapes, so it is drawn only by the rotating
                    // accent pass.
                    Path ring = new Path();
                    ring.addCircle(50f, 50f, 11f, Path.Direction.CW);
                    accents.add(ring);
                    break;
                }
                case "coffee": {
                    Path mug = new Path();
                    mug.moveTo(29f, 40f);
                    mug.lineTo(68f, 40f);
                    mug.lineTo(64f, 72f);
                    mug.quadTo(63f, 80f, 55f, 80f);
                    mug.lineTo(42f, 80f);
                    mug.quadTo(34f, 80f, 33f, 72f);
                    mug.close();
                    shapes.add(mug);
                    Path handle = new Path();
                    handle.moveTo(68f, 47f);
                    handle.cubicTo(82f, 45f, 86f, 62f, 73f, 67f);
                    shapes.add(handle);
                    // With rx 31 and ry 6 this is the lower half of a flat ellipse centred at (50,
                    // 88), spanning x 19 to 81.
                    addArcPath(shapes, 88f, 31f, 6f, 0f, 180f);
                    Path steamOne = new Path();
                    steamOne.moveTo(43f, 32f);
                    steamOne.cubicTo(48f, 25f, 38f, 20f, 43f, 12f);
                    shapes.add(steamOne);
                    Path steamTwo = new Path();
                    steamTwo.moveTo(56f, 32f);
                    steamTwo.cubicTo(61f, 25f, 51f, 20f, 56f, 12f);
                    shapes.add(steamTwo);
                    break;
                }
                case "disco_ball": {
                    addOvalPath(shapes, 50f, 49f, 22f, 22f);
                    addLinePath(shapes, 28f, 49f, 72f, 49f);
                    // These two half-arcs, 270 and 90 degrees each with a sweep of 180, together
                    // form a full tall ellipse of 15 by 22 inside the ball.
                    addArcPath(shapes, 49f, 15f, 22f, 270f, 180f);
                    addArcPath(shapes, 49f, 15f, 22f, 90f, 180f);
                    addLinePath(shapes, 43f, 27f, 43f, 21f);
                    addLinePath(shapes, 57f, 27f, 57f, 21f);
                    addLinePath(shapes, 43f, 21f, 57f, 21f);
                    sparkles.add(createStarPath(25f, 25f, 6f, 2.2f, 5));
                    sparkles.add(createStarPath(78f, 30f, 5f, 1.8f, 5));
                    sparkles.add(createStarPath(72f, 77f, 4f, 1.6f, 5));
                    break;
                }
                case "clock": {
                    addOvalPath(shapes, 50f, 51f, 25f, 25f);
                    addLinePath(shapes, 50f, 27f, 50f, 31f);
                    addLinePath(shapes, 50f, 71f, 50f, 75f);
                    addLinePath(shapes, 26f, 51f, 30f, 51f);
                    addLinePath(shapes, 70f, 51f, 74f, 51f);
                    // Static hands in the stroked shapes; the clock extras pass later draws
                    // rotating hands on top of them.
                    addLinePath(shapes, 50f, 51f, 50f, 34f);
                    addLinePath(shapes, 50f, 51f, 64f, 51f);
                    Path center = new Path();
                    center.addCircle(50f, 51f, 2.6f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(center, Color.WHITE));
                    break;
                }
                case "dinosaur": {
                    Path dino = new Path();
                    dino.moveTo(22f, 70f);
                    dino.cubicTo(17f, 55f, 26f, 42f, 40f, 40f);
                    dino.lineTo(50f, 27f);
                    dino.lineTo(56f, 40f);
                    dino.cubicTo(73f, 41f, 84f, 53f, 80f, 68f);
                    dino.lineTo(88f, 75f);
                    dino.lineTo(77f, 77f);
                    dino.lineTo(75f, 87f);
                    dino.lineTo(58f, 80f);
                    dino.lineTo(52f, 87f);
                    dino.lineTo(45f, 80f);
                    dino.lineTo(31f, 86f);
                    dino.lineTo(31f, 75f);
                    dino.lineTo(22f, 70f);
                    dino.close();
                    // Filled first in the fill pass and stroked afterwards, so the outline stays
                    // visible over the fill.
                    coloredPaths.add(new ColoredPath(dino, 0xFF70BE79));
                    shapes.add(dino);
                    Path eye = new Path();
                    eye.addCircle(45f, 50f, 3.3f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(eye, Color.WHITE));
                    Path pupil = new Path();
                    pupil.addCircle(46f, 50f, 1.4f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(pupil, 0xFF17140D));
                    Path mouth = new Path();
                    mouth.moveTo(56f, 64f);
                    mouth.quadTo(61f, 68f, 66f, 63f);
                    shapes.add(mouth);
                    Path spike1 = new Path();
                    spike1.moveTo(74f, 45f);
                    spike1.lineTo(78f, 53f);
                    spike1.lineTo(83f, 51f);
                    shapes.add(spike1);
                    Path spike2 = new Path();
                    spike2.moveTo(78f, 52f);
                    spike2.lineTo(84f, 58f);
                    spike2.lineTo(87f, 54f);
                    shapes.add(spike2);
                    break;
                }
                case "lightning": {
                    Path bolt = new Path();
                    bolt.moveTo(58f, 12f);
                    bolt.lineTo(27f, 55f);
                    bolt.lineTo(45f, 55f);
                    bolt.lineTo(37f, 88f);
                    bolt.lineTo(74f, 43f);
                    bolt.lineTo(54f, 43f);
                    bolt.close();
                    coloredPaths.add(new ColoredPath(bolt, 0xFFF5C400));
                    shapes.add(bolt);
                    break;
                }
                case "flower": {
                    // Six petal ovals 60 degrees apart on a ring of radius 18; petal 0 is centred
                    // at (68, 50).
                    for (int i = 0; i < 6; i++) {
                        double angle = i * (float) Math.PI / 3f;
                        addOvalPath(shapes,
                                50f + (float) Math.cos(angle) * 18f,
                                50f + (float) Math.sin(angle) * 18f,
                                10f, 7f);
                    }
                    Path center = new Path();
                    center.addCircle(50f, 50f, 8f, Path.Direction.CW);
                    coloredPaths.add(new ColoredPath(center, 0xFFF5C400));
                    // A full 360-degree arc with radius 8 outlines the filled centre disc of the
                    // same size.
                    addArcPath(shapes, 50f, 8f, 8f, 0f, 360f);
                    addLinePath(shapes, 50f, 68f, 50f, 86f);
                    break;
                }
            }
            // Built only on a miss; every later call for this key reuses these Path objects
            // unchanged.
            paths = new StickerPaths(shapes, coloredPaths, sparkles, accents, labels);
            cache.put(sticker.key, paths);
        }
        long drawTime;
        // Time in milliseconds to reveal the strokes fully; every key not listed takes 750.
        switch (sticker.key) {
            case "smile":
            case "googly_eyes":
            case "sunglasses":
                drawTime = 600L;
                break;
            case "dinosaur":
            case "rainbow":
            case "party_popper":
                drawTime = 1000L;
                break;
            default:
                drawTime = 750L;
                break;
        }
        // Example: "smile" at elapsed 300 gives 300 / 600 = 0.5, so half of each path length is
        // shown; from 600 ms on it stays at 1.
        float drawProgress = drawTime <= 0 ? 1f : MathUtils2.clamp(elapsed / (float) drawTime, 0f, 1f);
        // Constant rocking of ±1.6 degrees with a period of about 2.86 s (2π / 2.2 seconds), added
        // to the sticker's own rotation.
        float wobble = (float) Math.sin(elapsed / 1000f * 2.2f) * 1.6f;

        canvas.save();
        // sticker.x and sticker.y are multiplied by 1080, so 0.5 places the sticker's centre at
        // 540.
        canvas.translate(sticker.x * 1080f, sticker.y * 1080f);
        canvas.rotate(sticker.rotation + wobble);
        // The scale is limited to 0.35 to 3.5 before use; at scale 1 the 100-unit square becomes
        // 291.6 px.
        float stickerSize = MathUtils2.clamp(sticker.scale, 0.35f, 3.5f) * 291.6f;
        // The pop follows the drawing only during the first 160 ms, then stays at full size.
        float popProgress = MathUtils2.clamp(Math.max(drawProgress, elapsed < 160 ? 0f : 1f), 0f, 1f);
        // Grows from 0.92 to 1.0; example: at elapsed 60 ms on "smile", popProgress 0.1 gives a
        // popScale of 0.928.
        float popScale = 0.92f + 0.07999998f * popProgress;
        canvas.scale(popScale, popScale);
        // Order matters: the shift by half the size centres the square on the translated point,
        // and only then are units scaled, so rotation and pop pivot on the sticker centre.
        canvas.translate(-stickerSize / 2f, -stickerSize / 2f);
        canvas.scale(stickerSize / 100f, stickerSize / 100f);

        // Offset shadow pass
        canvas.save();
        // Offset in sticker units, so the shadow moves with the sticker's scale and rotation.
        canvas.translate(1.5f, 1.8f);
        for (Path path : paths.shapes) {
            drawPathProgress(canvas, path, drawProgress, shadowPaint);
        }
        for (ColoredPath coloredPath : paths.coloredPaths) {
            // Colored shadows are drawn whole from the first frame, unlike the strokes, and take
            // the shadow colour including its alpha.
            fillPaint.setColor(shadowPaint.getColor());
            canvas.drawPath(coloredPath.path, fillPaint);
        }
        for (TextLabel label : paths.labels) {
            textShadowPaint.setTypeface(label.typeface);
            textShadowPaint.setTextSize(label.textSize);
            drawTextLabel(canvas, label, drawProgress, textShadowPaint);
        }
        canvas.restore();

        // Fills wait until drawing is 55 % done, then fade in linearly; example: drawProgress
        // 0.775 gives (0.775 − 0.55) / 0.45 = 0.5.
        float fillProgress = drawProgress > 0.55f ? (drawProgress - 0.55f) / 0.45f : 0f;
        for (ColoredPath coloredPath : paths.coloredPaths) {
            fillPaint.setColor(coloredPath.color);
            // Each fill keeps its own alpha, scaled by intro and fillProgress; example: opaque
            // colour, intro 1, fillProgress 0.5 gives 127.
            fillPaint.setAlpha(MathUtils2.clamp((int) (Color.alpha(coloredPath.color) * intro * fillProgress), 0, 255));
            canvas.drawPath(coloredPath.path, fillPaint);
        }
        // Sets fillPaint back to opaque; later users set the colour again before drawing.
        fillPaint.setAlpha(255);

        // Strokes fade with intro alone, so they appear before the fills do.
        int baseAlpha = MathUtils2.clamp((int) (255 * intro), 0, 255);
        strokePaint.setAlpha(baseAlpha);
        for (Path path : paths.shapes) {
            drawPathProgress(canvas, path, drawProgress, strokePaint);
        }
        strokePaint.setAlpha(255);
        textPaint.setAlpha(MathUtils2.clamp((int) (255 * intro), 0, 255));
        for (TextLabel label : paths.labels) {
            textPaint.setTypeface(label.typeface);
            textPaint.setTextSize(label.textSize);
            drawTextLabel(canvas, label, drawProgress, textPaint);
        }
        textPaint.setAlpha(255);

        // pulse ramps from 0 to just under 1 every 3.6 s, then jumps back to 0.
        long loop = elapsed % 3600;
        float pulse = loop / 3600f;

        // Looping extras drawn over the sticker for a few keys; keys not listed get none.
        switch (sticker.key) {
            case "sparkles":
            case "stars":
            case "disco_ball":
            case "hearts": {
                // Sparkle opacity swings between 0.58 and 1.0 (the sine is floored at −0.2) with a
                // period of about 2.7 s, then is scaled by intro.
                float sparkleBase = 0.65f + 0.35f * Math.max(-0.2f, (float) Math.sin(elapsed / 430f));
                fillPaint.setColor(Color.argb((int) (sparkleBase * 255f * intro), 255, 255, 255));
                for (Path sparkle : paths.sparkles) {
                    canvas.drawPath(sparkle, fillPaint);
                }
                break;
            }
            case "burst":
            case "party_popper": {
                canvas.save();
                // Accents swing from −14 to +14 degrees about the centre over each 3.6 s loop,
                // then snap back.
                canvas.rotate(pulse * 28f - 14f, 50f, 50f);
                // A fixed alpha that does not scale with intro; set back to 255 after the loop.
                strokePaint.setAlpha(120);
                for (Path accent : paths.accents) {
                    canvas.drawPath(accent, strokePaint);
                }
                strokePaint.setAlpha(255);
                canvas.restore();
                break;
            }
            case "clock": {
                canvas.save();
                // pulse × 2π × 57.29578 converts radians to degrees, so this hand makes one full
                // turn every 3.6 s.
                canvas.rotate(pulse * 2f * (float) Math.PI * 57.29578f, 50f, 51f);
                canvas.drawLine(50f, 51f, 50f, 31f, strokePaint);
                canvas.restore();
                // The second hand makes a full turn once every 60 s of elapsed time.
                float minutePulse = (elapsed % 60000) / 60000f;
                canvas.save();
                canvas.rotate(minutePulse * 360f, 50f, 51f);
                canvas.drawLine(50f, 51f, 64f, 51f, strokePaint);
                canvas.restore();
                break;
            }
            case "googly_eyes": {
                // For the first 150 ms of every 3.2 s, two filled rectangles cover the eye areas
                // to show a blink.
                boolean blink = elapsed % 3200 < 150;
                canvas.save();
                if (blink) {
                    fillPaint.setColor(0xFFF5C400);
                    canvas.drawRect(26f, 42f, 44f, 60f, fillPaint);
                    canvas.drawRect(56f, 42f, 74f, 60f, fillPaint);
                }
                canvas.restore();
                break;
            }
        }
        canvas.restore();
    }

    // Draws only the first part of the path, proportional to progress.
    public final void drawPathProgress(Canvas canvas, Path path, float progress, Paint paint) {
        // At full progress the path is drawn directly, with no measuring or copying.
        if (progress >= 0.999f) {
            canvas.drawPath(path, paint);
            return;
        }
        // PathMeasure.getLength covers only the current contour, which is the first one right
        // after setPath; forceClosed false leaves open paths open.
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Zero-length paths, such as an empty Path, draw nothing before full progress.
        if (length <= 0f) {
            return;
        }
        tempPath.reset();
        // Example: length 100 at progress 0.4 copies the first 40 units into tempPath, starting
        // with a moveTo so no stray line joins from the origin.
        pathMeasure.getSegment(0f, length * progress, tempPath, true);
        canvas.drawPath(tempPath, paint);
    }

    // Reveals the centred text from left to right, proportional to progress.
    public static void drawTextLabel(Canvas canvas, TextLabel label, float progress, Paint paint) {
        canvas.save();
        // The clip starts at the label's left edge and widens with progress; example: width 60 and
        // progress 0.5 clip x 20 to 50, showing the left half of the text.
        float startX = 50f - label.width / 2f;
        // The vertical band of ±textSize around the baseline keeps the ascenders and descenders
        // inside the clip.
        canvas.clipRect(startX, label.y - label.textSize, startX + label.width * progress, label.y + label.textSize);
        canvas.drawText(label.text, 50f, label.y, paint);
        canvas.restore();
    }

    public static final void addOvalPath(ArrayList<Path> paths, float cx, float cy, float rx, float ry) {
        Path path = new Path();
        // The oval fits the box cx ± rx by cy ± ry, so equal radii give a circle.
        path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        paths.add(path);
    }

    // Arcs are always centred horizontally at x = 50.
    public static final void addArcPath(ArrayList<Path> paths, float cy, float rx, float ry, float start, float sweep) {
        Path path = new Path();
        // Angles are in degrees, with 0 at the right and positive sweeps running clockwise on
        // screen because y points down.
        path.addArc(new RectF(50f - rx, cy - ry, 50f + rx, cy + ry), start, sweep);
        paths.add(path);
    }

    public static final void addLinePath(ArrayList<Path> paths, float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        paths.add(path);
    }

    /**
     * values are x,y pairs and need at least one pair; an odd count makes values[i + 1] go out of
     * bounds.
     */
    public static final void addPolyPath(ArrayList<Path> paths, boolean close, float... values) {
        Path path = new Path();
        path.moveTo(values[0], values[1]);
        for (int i = 2; i < values.length; i += 2) {
            path.lineTo(values[i], values[i + 1]);
        }
        if (close) {
            path.close();
        }
        paths.add(path);
    }

    /**
     * Builds 2 × points vertices that alternate between the outer and inner radius; example: 5
     * points give 10 vertices 36 degrees apart.
     */
    public static final Path createStarPath(float cx, float cy, float outerRadius, float innerRadius, int points) {
        Path path = new Path();
        int count = points * 2;
        for (int i = 0; i < count; i++) {
            float radius = i % 2 == 0 ? outerRadius : innerRadius;
            // Starting at −π/2 puts vertex 0, an outer tip, straight above the centre; each step
            // adds π / points.
            double angle = -(float) Math.PI / 2f + i * (float) Math.PI / points;
            float x = cx + (float) Math.cos(angle) * radius;
            float y = cy + (float) Math.sin(angle) * radius;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Closing joins the last inner vertex back to the first tip, which completes the outline.
        path.close();
        return path;
    }

    /**
     * Two mirrored cubic curves run from the bottom tip at cy + 0.65 × size up to the notch at cy
     * − 0.35 × size and back; control points reaching 1.3 × size to the sides form the lobes.
     */
    public static Path createHeartPath(float cx, float cy, float size) {
        Path path = new Path();
        path.moveTo(cx, cy + size * 0.65f);
        path.cubicTo(cx - size * 1.3f, cy - size * 0.25f, cx - size * 0.55f, cy - size * 1.15f, cx, cy - size * 0.35f);
        path.cubicTo(cx + size * 0.55f, cy - size * 1.15f, cx + size * 1.3f, cy - size * 0.25f, cx, cy + size * 0.65f);
        path.close();
        return path;
    }
}
