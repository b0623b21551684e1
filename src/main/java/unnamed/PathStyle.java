/*
 * Immutable style record for one SVG element. Each has* flag is stored apart from its value. This
 * keeps a null fill or stroke, or a default width or rule, distinct from one whose flag is set.
 */
package unnamed;

/** Paint state of an SVG element as inherited down the tree. */
public final class PathStyle {
    /**
     * Root style: no fill or stroke colour, stroke width 1, nonzero fill rule, and every has* flag
     * false.
     */
    public static final PathStyle DEFAULT = new PathStyle(null, null, 1.0F, "nonzero", false, false, false, false);
    public final Integer fill;
    public final Integer stroke;
    public final float strokeWidth;
    public final String fillRule;
    public final boolean hasFill;
    public final boolean hasStroke;
    public final boolean hasFillRule;
    public final boolean hasStrokeWidth;

    public PathStyle(Integer fill, Integer stroke, float strokeWidth, String fillRule, boolean hasFill, boolean hasStroke,
            boolean hasFillRule, boolean hasStrokeWidth) {
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.fillRule = fillRule;
        this.hasFill = hasFill;
        this.hasStroke = hasStroke;
        this.hasFillRule = hasFillRule;
        this.hasStrokeWidth = hasStrokeWidth;
    }
}
