/*
 * Passes value and the match-parent and wrap-content flags unchanged to DimensionSpec.
 */
package unnamed;

/** A DimensionSpec constant (DimensionSpec.DEFAULT). */
public class FixedDimension extends DimensionSpec {
    public FixedDimension(int value, boolean matchParent, boolean wrapContent) {
        super(value, matchParent, wrapContent);
    }
}
