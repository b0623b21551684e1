/*
 * Builds an Android drag shadow by running a drawing block on the platform canvas and sizing the
 * shadow from a packed float size. onDrawShadow swaps the density, an Ltr layout direction, a
 * canvas wrapper and the size into a new DrawScope's state, draws, and then puts the old values
 * back. onProvideShadowMetrics converts the packed size to pixels and places the touch point at
 * the center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final long packedSize;
    public final DrawBlock drawContent;

    public ComposeDragShadowBuilder(Density density, long packedSize, DrawBlock drawContent) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawContent = drawContent;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        Canvas canvas1 = AndroidCanvasHolder.emptyCanvas;
        DrawCanvasWrapper wrapper = new DrawCanvasWrapper();
        wrapper.canvas = canvas;
        DrawState state = drawScope.drawParams;
        BaseDensity oldDensity = state.density;
        LayoutDirection oldLayoutDirection = state.layoutDirection;
        PathCanvas oldCanvas = state.canvas;
        long oldSize = state.size;
        state.density = density;
        state.layoutDirection = LayoutDirection.Ltr;
        state.canvas = wrapper;
        state.size = packedSize;
        // The save and the matching restore on the wrapper bracket the drawing block.
        wrapper.save();
        drawContent.invoke(drawScope);
        wrapper.restore();
        state.density = oldDensity;
        state.layoutDirection = oldLayoutDirection;
        state.canvas = oldCanvas;
        state.size = oldSize;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // packedSize holds the width's float bits in the high 32 bits and the height's in the low 32 bits.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        Density density = this.density;
        // Each dimension is divided by the density before roundToPx; for example, width 300f at
        // density 2 gives 150 before rounding.
        outShadowSize.set(density.roundToPx(width / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / density.getDensity()));
        // Integer division puts the touch point at the center, so a 301-pixel width gives x 150.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
