/*
 * Shared key instances for the horizontal and vertical scroll axis ranges, created once when the
 * class loads.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey horizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
