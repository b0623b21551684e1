/*
 * Shared alignment constants. START and END wrap biases -1 and 1, while TOP, BOTTOM and CENTER
 * wrap horizontally centered BiasAlignments.
 */
package unnamed;

/** Alignment constants: START/END = Alignment.Top/Bottom, TOP/BOTTOM/CENTER = TopCenter/BottomCenter/Center. */
public final class SlideDirections {
    public static final Direction START = new Direction(-1.0f);
    public static final Direction END = new Direction(1.0f);
    /**
     * Each bias runs from -1 at one edge to 1 at the other, so (0, -1) means horizontally centered
     * at the top.
     */
    public static final AnchorPosition TOP = new AnchorPosition(new BiasAlignment(0.0f, -1.0f));
    public static final AnchorPosition BOTTOM = new AnchorPosition(new BiasAlignment(0.0f, 1.0f));
    public static final AnchorPosition CENTER = new AnchorPosition(new BiasAlignment(0.0f, 0.0f));

    private SlideDirections() {
    }
}
