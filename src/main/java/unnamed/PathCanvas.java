/*
 * Drawing surface that can build paths, draw shapes, lines, images and bitmaps, clip, rotate,
 * translate or apply a matrix, and save and restore its state. The static helper turns a
 * RoundedRect into a plain rectangular clip.
 */
package unnamed;

public interface PathCanvas {
    void drawPath(ShapeSource path, DrawPaint paint);
    void translate(float dx, float dy);
    void rotate(float degrees);
    void drawCircle(float radius, long center, DrawPaint paint);
    void drawImage(ShapeSource image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);
    void drawBitmap(Layout bitmap, DrawPaint paint);
    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);
    void reset();
    void drawLine(long start, long end, DrawPaint paint);
    void save();
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
    void transformMatrix(float[] matrix);
    void clipPath(Layout path);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void moveTo(float x, float y);
    void restore();
    void drawRoundRect(RoundedRect roundRect, DrawPaint paint);
    void flush();
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);

    /**
     * Only clips the canvas to the rect's bounds using clip VerticalAlignmentAlias 1; nothing is drawn.
     */
    static void drawRectFrom(PathCanvas canvas, RoundedRect rect) {
        // Only the rect's left, top, right and bottom values are passed on, together with the
        // fixed clip operation value 1.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
