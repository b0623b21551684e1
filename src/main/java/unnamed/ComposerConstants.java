/*
 * Exposes the shared Empty sentinel, typed as Empty.
 */
package unnamed;

/** Composer.Companion.Empty (see Empty). */
public final class ComposerConstants {
  public static final Empty EMPTY = Empty.INSTANCE;

  private ComposerConstants() {
  }
}
