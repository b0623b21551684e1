/*
 * Re-exports VectorDefaults.DefaultFillType as a constant; the class cannot be instantiated.
 */
package unnamed;

/** VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class ColorDefaults {
  public static final int value = VectorDefaults.DefaultFillType;

  private ColorDefaults() {
  }
}
