/*
 * Four float edges set once in the constructor; no ordering between left and right or top and
 * bottom is checked.
 */
package unnamed;

/** A rectangle handed to a canvas. */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RoundedRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
