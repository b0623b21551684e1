/*
 * fillType is defined as DefaultFillType, so both constants hold 0.
 */
package unnamed;

/** ui-graphics VectorKt.DefaultFillType (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    public static final int DefaultFillType = 0;
    public static final int fillType = DefaultFillType;

    private VectorDefaults() {
    }
}
