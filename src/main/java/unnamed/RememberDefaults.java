/*
 * Exposes Empty.INSTANCE as a constant; the private constructor blocks instances.
 */
package unnamed;

/** Composer.Companion.Empty (see Empty). */
public final class RememberDefaults {
  public static final EmptyMarker EMPTY = Empty.INSTANCE;

  private RememberDefaults() {
  }
}
